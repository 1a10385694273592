package unnamed;

import java.util.List;

/** Feedback image upload outcome: the URLs (or md5s) of all uploaded images, in order. */
public final class UploadSuccess {
    public final List<String> urls;

    public UploadSuccess(List<String> urls) {
        this.urls = urls;
    }
}
