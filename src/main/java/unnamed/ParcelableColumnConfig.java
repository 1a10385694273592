/*
 * Parcelable record of a grid cell's column, row, spans and weight, written as a headered object
 * with one numbered field per value and read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableColumnConfig extends SafeParcelableBase {

    public static final Parcelable.Creator<ParcelableColumnConfig> CREATOR = new ParcelCreator((byte) 6);

    public final int column;
    public final int row;
    public final int columnSpan;
    public final int rowSpan;
    public final float weight;

    public ParcelableColumnConfig(int column, int row, int columnSpan, int rowSpan, float weight) {
        this.column = column;
        this.row = row;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.weight = weight;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is passed to finishObjectHeader at the end, so the object header
        // can be finished once all fields are written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 2 to 6 go to column, row, columnSpan, rowSpan and weight in that order, each
        // header carrying 4, which matches the four-byte int or float written after it.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.column);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.row);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.columnSpan);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.rowSpan);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.weight);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
