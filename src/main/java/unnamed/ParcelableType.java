/*
 * A navigation argument type for a class that must implement Parcelable or Serializable, which the
 * constructor checks. It reads values straight from a Bundle and writes them with putParcelable or
 * putSerializable, depending on the runtime value. It refuses to parse defaults from a string, and
 * two instances compare equal by their wrapped class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableType extends ArgumentType {
  public final Class type;

  public ParcelableType(Class object) {
    super(true);
    // The class is rejected here when it implements neither interface.
    if (!Parcelable.class.isAssignableFrom((Class)object) && !Serializable.class.isAssignableFrom((Class)object)) {
      Preconditions.reject(object, " does not implement Parcelable or Serializable.");
      throw null;
    }
    this.type = object;
  }

  @Override
  public final Object getValue(Bundle bundle, String string2) {
    bundle.getClass();
    return bundle.get(string2);
  }

  @Override
  public final String getTypeName() {
    return this.type.getName();
  }

  @Override
  public final Object parseValue(String string2) {
    // String defaults are never supported for this type, so parsing always throws.
    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Parcelables don't support default values.");
    throw unsupportedOperationException;
  }

  @Override
  public final void putValue(String string2, Bundle bundle, Object object2) {
    string2.getClass();
    // cast throws ClassCastException when a non-null value is not an instance of the declared
    // class; null passes.
    this.type.cast(object2);
    // Null and Parcelable values go through putParcelable, so a null is still stored under the
    // key. Serializable values that are not Parcelable use putSerializable.
    if (object2 != null && !(object2 instanceof Parcelable)) {
      if (object2 instanceof Serializable) {
        bundle.putSerializable(string2, (Serializable)object2);
      }
      return;
    }
    bundle.putParcelable(string2, (Parcelable)object2);
  }

  @Override
  public final boolean equals(Object object) {
    boolean bl = true;
    if (this == object) {
      return true;
    }
    boolean bl2 = false;
    // The classes must match exactly, so a subclass instance never compares equal. hashCode uses
    // the same wrapped class, which keeps the two consistent.
    if (object != null && ParcelableType.class.equals(object.getClass())) {
      if (!this.type.equals(((ParcelableType)object).type)) {
        bl = false;
      }
      bl2 = bl;
    }
    return bl2;
  }

  @Override
  public final int hashCode() {
    return this.type.hashCode();
  }
}
