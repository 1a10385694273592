package unnamed;

import java.util.List;

/** Feedback image upload outcome: apps are the URLs (or md5s) of all uploaded images, in order. */
public final class UploadSuccess {
    public final List<String> apps;

    public UploadSuccess(List<String> apps) {
        this.apps = apps;
    }
}
