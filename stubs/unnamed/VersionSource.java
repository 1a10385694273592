// Stand-in for a resource identifier source (by name, and by name with a flag).
package unnamed;

import android.content.Context;

public interface VersionSource {
    int getResourceIdentifier(Context context, String name);

    int getResourceIdentifierFlagged(Context context, String name, boolean flag);
}
