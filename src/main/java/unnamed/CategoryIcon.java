package unnamed;

import java.io.File;

// A category icon found in the local cache: its png file, and whether it is monochrome (tinted when
// drawn); null when that is not known yet.
public final class CategoryIcon {
    public final File file;
    public final Boolean monochrome;

    public CategoryIcon(File file, Boolean monochrome) {
        this.file = file;
        this.monochrome = monochrome;
    }
}
