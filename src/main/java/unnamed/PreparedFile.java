/*
 * Holds a file together with a name and a size, and equals another only when all three match.
 */
package unnamed;

import java.io.File;

public final class PreparedFile {
    public final File file;
    public final String name;
    public final long size;

    public PreparedFile(File file, String str, long j) {
        this.file = file;
        this.name = str;
        this.size = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedFile)) {
            return false;
        }
        PreparedFile preparedFile = (PreparedFile) obj;
        // File.equals compares abstract paths, so two File objects made separately for the same
        // path count as equal.
        if (!this.file.equals(preparedFile.file) || !this.name.equals(preparedFile.name) || this.size != preparedFile.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the file's hash and the name with multiplier 31 through Divider.hashString, then
        // adds Long.hashCode of the size, covering the same three fields equals uses.
        return Long.hashCode(this.size) + Divider.hashString(this.file.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Prepared(file=");
        sb.append(this.file);
        sb.append("");
        sb.append(this.name);
        sb.append(", size=");
        return ErrorFactory.finishField(sb, this.size, ")");
    }
}
