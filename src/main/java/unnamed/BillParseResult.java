/*
 * Immutable holder pairing a platform name with a list of parsed rows and a map of skipped
 * entries. Equality, hashing and text form all derive from those three fields, so two results
 * compare equal exactly when platform, rows and skipped each compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class BillParseResult {

    public final String platform;

    public final ArrayList rows;

    public final HashMap skipped;

    public BillParseResult(String platform, ArrayList rows, HashMap skipped) {
        this.platform = platform;
        this.rows = rows;
        this.skipped = skipped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BillParseResult) {
            BillParseResult billParseResult = (BillParseResult) obj;
            // All three fields must be non-null, because each is dereferenced here and in
            // hashCode.
            return this.platform.equals(billParseResult.platform) && this.rows.equals(billParseResult.rows) && this.skipped.equals(billParseResult.skipped);
        }
        return false;
    }

    public final int hashCode() {
        // Uses the multiply-by-31 pattern over platform, rows, then skipped; for example hashes 1,
        // 2, 3 give (1*31+2)*31+3 = 1026.
        return this.skipped.hashCode() + ((this.rows.hashCode() + (this.platform.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "BillParseResult(platform=" + this.platform + ", rows=" + this.rows + ", skipped=" + this.skipped + ")";
    }
}
