/*
 * Two helpers. One wraps a serializer so its descriptor is nullable, reusing it when it already
 * is. The other stores a string List in a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ParcelUtils {
    public static final ValueSerializer asStableList(ValueSerializer serializer) {
        serializer.getClass();
        return serializer.getDescriptor().isNullable() ? serializer : new NullableValueSerializer(serializer);
    }

    public static final void putStringList(String str, List list, Bundle bundle) {
        // putStringArrayList needs an ArrayList, so any other List is first copied into a new one.
        bundle.putStringArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList((Collection) list));
    }
}
