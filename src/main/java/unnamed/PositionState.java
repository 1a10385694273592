/*
 * A Parcelable pair of a position and a visibility flag. writeToParcel writes both as numbered
 * four-byte fields inside an object header, and CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PositionState extends SafeParcelableBase {
   public static final Parcelable.Creator<PositionState> CREATOR = new ParcelCreator((byte)18);
   public final int position;
   public final boolean visible;

   public PositionState(int position, boolean visible) {
      this.position = position;
      this.visible = visible;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned start must be passed to finishObjectHeader after both fields are written.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.position);
      ParcelWriter.writeHeader(parcel, 2, 4);
      // The flag is written as an int: 1 for true, 0 for false.
      parcel.writeInt(this.visible ? 1 : 0);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
