/*
 * Holds one bill row: a date, a type, an amount, a category, a subcategory and a remark. Equality,
 * hashing and the string form cover all six fields. The first constructor takes a bitmask saying
 * which arguments are present and fills in defaults for the rest; the second sets every field as
 * given. Companion holds the serializer support object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillRow {
    public static final ImportSerializerHolder Companion = new ImportSerializerHolder();
    public final double amount;
    public final String category;
    public final String date;
    public final String remark;
    public final String subCategory;
    public final int type;

    /**
     * Bit 1 marks date, 2 type, 4 amount, 8 category, 16 subCategory and 32 remark. Example: a
     * mask of 5 keeps str and d, giving a date and an amount, while type becomes 1 and the other
     * strings become empty.
     */
    public BillRow(int i, String str, int i2, double d, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.date = "";
        } else {
            this.date = str;
        }
        if ((i & 2) == 0) {
            // An absent type defaults to 1, not 0.
            this.type = 1;
        } else {
            this.type = i2;
        }
        if ((i & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = d;
        }
        if ((i & 8) == 0) {
            this.category = "";
        } else {
            this.category = str2;
        }
        if ((i & 16) == 0) {
            this.subCategory = "";
        } else {
            this.subCategory = str3;
        }
        if ((i & 32) == 0) {
            this.remark = "";
        } else {
            this.remark = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillRow)) {
            return false;
        }
        BillRow other = (BillRow) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        // Unlike ==, Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.amount, other.amount) != 0 || !Intrinsics.areEqual(this.category, other.category) || !Intrinsics.areEqual(this.subCategory, other.subCategory) || !Intrinsics.areEqual(this.remark, other.remark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the date's hash times 31, then folds in type, amount, category and
        // subCategory with multiplier 31, and adds the remark's hash last.
        return this.remark.hashCode() + Divider.hashString(Divider.hashString(Divider.hashDouble(this.amount, ErrorFactory.hashInt(this.type, this.date.hashCode() * 31, 31), 31), 31, this.category), 31, this.subCategory);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BillRow(date=");
        builder.append(this.date);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", category=");
        builder.append(this.category);
        ErrorFactory.appendFields(builder, ", subCategory=", this.subCategory, ", remark=", this.remark);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Argument names do not match the fields: payload becomes amount, nodes becomes type and i
     * becomes date. Nothing is defaulted here.
     */
    public BillRow(double payload, int nodes, String i, String str, String str2, String str3) {
        this.date = i;
        this.type = nodes;
        this.amount = payload;
        this.category = str;
        this.subCategory = str2;
        this.remark = str3;
    }
}
