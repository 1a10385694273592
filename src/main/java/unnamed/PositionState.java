package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PositionState extends q1 {
   public static final Parcelable.Creator<PositionState> CREATOR = new k5((byte)18);
   public final int position;
   public final boolean visible;

   public PositionState(int position, boolean visible) {
      this.position = position;
      this.visible = visible;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ac5.f(parcel, 20293);
      ac5.h(parcel, 1, 4);
      parcel.writeInt(this.position);
      ac5.h(parcel, 2, 4);
      parcel.writeInt(this.visible ? 1 : 0);
      ac5.g(parcel, start);
   }
}
