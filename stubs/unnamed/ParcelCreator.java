// Stand-in for the R8-merged Parcelable.Creator of the gms safe parcelables (also named k5):
// kind 6 reads a ParcelableColumnConfig, kind 18 a PositionState, as ParcelWriter wrote them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        int[] ints = new int[7];
        float weight = 0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            if (kind == 6 && id == 6) weight = parcel.readFloat();
            else if (id < ints.length) ints[id] = parcel.readInt();
            else parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
        }
        parcel.setDataPosition(end);
        return kind == 6 ? new ParcelableColumnConfig(ints[2], ints[3], ints[4], ints[5], weight) : new PositionState(ints[1], ints[2] != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new ParcelableColumnConfig[size] : new PositionState[size];
    }
}
