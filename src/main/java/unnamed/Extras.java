/*
 * Wraps a map so that equality, hashing and text form all follow the map's contents, and provides
 * one shared empty instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Extras {
   public static final Extras EMPTY;
   public final Map data;

   static {
      // EMPTY is built once from a new, empty LinkedHashMap that is passed through
      // CollectionUtils.optimizeReadOnlyMap.
      Map emptyData = CollectionUtils.optimizeReadOnlyMap(new LinkedHashMap());
      EMPTY = new Extras(emptyData);
   }

   public Extras(Map data) {
      super();
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Extras)) {
         return false;
      } else {
         Extras extras = (Extras)other;
         return Intrinsics.areEqual(this.data, extras.data);
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "Extras(data=" + this.data + ")";
   }
}
