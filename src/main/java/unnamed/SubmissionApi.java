package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The submit call of AvatarFetchJob kind 1 (two texts, two lists). Its caller and server path are not
 * in the first commit; until they are, it fails, and the job returns that failure as its Result.
 */
public final class SubmissionApi {
    private SubmissionApi() {
    }

    public static Object submit(Context context, String first, String second, List firstList, List secondList) {
        throw new UnsupportedOperationException("submission path not known");
    }
}
