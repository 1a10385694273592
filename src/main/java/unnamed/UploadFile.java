package unnamed;

import java.io.File;

/** A feedback image ready to upload: the compressed JPEG, its hex md5 and size. */
public final class UploadFile {
    public final File file;
    public final String md5;
    public final long size;

    public UploadFile(File file, String md5, long size) {
        this.file = file;
        this.md5 = md5;
        this.size = size;
    }
}
