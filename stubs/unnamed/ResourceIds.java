// Stand-in for a resource identifier lookup: a "type/name" in the app's package, or with the flag in
// the platform's ("android") package.
package unnamed;

import android.content.Context;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static int lookup(Context context, String name) {
        return context.getResources().getIdentifier(name, null, context.getPackageName());
    }

    public static int lookupFlagged(Context context, String name, boolean flag) {
        return flag ? context.getResources().getIdentifier(name, null, "android") : lookup(context, name);
    }
}
