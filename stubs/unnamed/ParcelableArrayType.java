// Stand-in for androidx.navigation's NavType.ParcelableArrayType: an array of one Parcelable class.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends ObjectType {
    public ParcelableArrayType(Class componentType) {
        super(java.lang.reflect.Array.newInstance(componentType, 0).getClass());
    }

    @Override
    public void putValue(String key, Bundle bundle, Object value) {
        bundle.putParcelableArray(key, (Parcelable[]) type.cast(value));
    }
}
