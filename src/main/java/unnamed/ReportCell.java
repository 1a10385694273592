/*
 * Immutable record of a key, three double amounts and three flags, with equality, hashing and text
 * form over all seven fields. One constructor fills absent fields with defaults according to a
 * presence mask; the other takes every value as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCell {

  public static final ReportCellCompanion Companion = new ReportCellCompanion();

  public final String key;

  public final double surplus;

  public final double quota;

  public final double remain;

  public final boolean hasData;

  public final boolean inRange;

  public final boolean current;

  // Bits of seen mark which fields were present; missing ones take their defaults
  public ReportCell(int seen, String key, double surplus, double quota, double remain, boolean hasData, boolean inRange, boolean current) {
    super();
    // Bit map: 1 key, 2 surplus, 4 quota, 8 remain, 0x10 hasData, 0x20 inRange, 0x40 current. For
    // seen = 3, only key and surplus are kept; an absent key becomes the empty string and the rest
    // become 0.0 or false.
    this.key = (seen & 1) == 0 ? "" : key;
    if ((seen & 2) == 0) {
      this.surplus = 0.0;
    } else {
      this.surplus = surplus;
    }
    if ((seen & 4) == 0) {
      this.quota = 0.0;
    } else {
      this.quota = quota;
    }
    if ((seen & 8) == 0) {
      this.remain = 0.0;
    } else {
      this.remain = remain;
    }
    if ((seen & 0x10) == 0) {
      this.hasData = false;
    } else {
      this.hasData = hasData;
    }
    if ((seen & 0x20) == 0) {
      this.inRange = false;
    } else {
      this.inRange = inRange;
    }
    if ((seen & 0x40) == 0) {
      this.current = false;
    } else {
      this.current = current;
    }
  }

  public ReportCell(String key, double surplus, double quota, double remain, boolean hasData, boolean inRange, boolean current) {
    super();
    this.key = key;
    this.surplus = surplus;
    this.quota = quota;
    this.remain = remain;
    this.hasData = hasData;
    this.inRange = inRange;
    this.current = current;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ReportCell)) {
      return false;
    }

    final ReportCell that = (ReportCell) other;
    if (!Intrinsics.areEqual(this.key, that.key)) {
      return false;
    }

    // Unlike ==, Double.compare makes NaN equal to itself and treats 0.0 and -0.0 as different.
    if (Double.compare(this.surplus, that.surplus) != 0) {
      return false;
    }

    if (Double.compare(this.quota, that.quota) != 0) {
      return false;
    }

    if (Double.compare(this.remain, that.remain) != 0) {
      return false;
    }

    if (this.hasData != that.hasData) {
      return false;
    }

    if (this.inRange != that.inRange) {
      return false;
    }

    return this.current == that.current;
  }

  @Override
  public int hashCode() {
    // Folds key, surplus, quota, remain, hasData and inRange through HashSteps with factor 31, in
    // that order, then adds current's hash. key must be non-null here; the mask constructor
    // guarantees this only when bit 1 is clear.
    int result = HashSteps.mixDouble(this.surplus, this.key.hashCode() * 31, 31);
    result = HashSteps.mixDouble(this.quota, result, 31);
    return Boolean.hashCode(this.current) + HashSteps.mixBoolean(HashSteps.mixBoolean(HashSteps.mixDouble(this.remain, result, 31), 31, this.hasData), 31, this.inRange);
  }

  @Override
  public String toString() {
    return "ReportCell(key=" + this.key + ", surplus=" + this.surplus + ", quota=" + this.quota + ", remain=" + this.remain + ", hasData=" + this.hasData + ", inRange=" + this.inRange + ", current=" + this.current + ')';
  }
}
