/*
 * Immutable overview of a report for one period. It holds the period description (granularity,
 * anchor, from, to and the neighbouring anchors), five money amounts, six ranking and trend lists,
 * and cells. Instances come from one of two constructors. The mask constructor fills each field
 * whose bit in seen is clear with a default. The plain constructor takes every value exactly as
 * given. childSerializers has 19 slots, the same count and order as the fields of both
 * constructors, and equals, hashCode and toString each cover all 19 fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ReportOverviewData {
    public static final ReportOverviewDataSerializers Companion = new ReportOverviewDataSerializers();
    /**
     * Slot i pairs with the i-th constructor field. Slots 0 to 11 (six strings, the boolean and
     * five doubles) are null. Slots 12 to 18 hold lazy values for expenseRank, incomeRank,
     * trendExpense, trendIncome, trendQuota, trendRemain and cells, in that order.
     */
    public static final LazyValue[] childSerializers;

    static {
        // This factory fills slot 12, the expenseRank slot. The other six factories follow in
        // list-field order.
        SerializerFactory expenseRankFactory = new SerializerFactory((byte) 26);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyInit.create(mode, expenseRankFactory),
            LazyInit.create(mode, new SerializerFactory((byte) 27)),
            LazyInit.create(mode, new SerializerFactory((byte) 28)),
            LazyInit.create(mode, new SerializerFactory((byte) 29)),
            LazyInit.create(mode, new ReportSerializerFactory((byte) 0)),
            LazyInit.create(mode, new ReportSerializerFactory((byte) 1)),
            LazyInit.create(mode, new ReportSerializerFactory((byte) 2))
        };
    }

    public final String anchor;
    public final boolean budgetModeAvailable;
    public final List cells;
    public final double expense;
    public final List expenseRank;
    public final String from;
    public final String granularity;
    public final double income;
    public final List incomeRank;
    public final String nextAnchor;
    public final String previousAnchor;
    public final String to;
    public final List trendExpense;
    public final List trendIncome;
    public final List trendQuota;
    public final List trendRemain;
    public final double balance;
    public final double quota;
    public final double remain;

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public ReportOverviewData(
            int seen,
            String granularity,
            String anchor,
            String from,
            String to,
            String previousAnchor,
            String nextAnchor,
            boolean budgetModeAvailable,
            double income,
            double expense,
            double balance,
            double quota,
            double remain,
            List expenseRank,
            List incomeRank,
            List trendExpense,
            List trendIncome,
            List trendQuota,
            List trendRemain,
            List cells
    ) {
        // Bit 0x1 is granularity, and "month" is the only default that is neither empty, false,
        // zero nor an empty list. For example, seen = 0x3 keeps the given granularity and anchor
        // and defaults every other field.
        if ((seen & 0x1) == 0) {
            granularity = "month";
        }

        this.granularity = granularity;
        // Bits 0x2 to 0x20 cover anchor, from, to, previousAnchor and nextAnchor in that order,
        // each defaulting to an empty string. A defaulted anchor therefore makes hasAnchor return
        // false.
        if ((seen & 0x2) == 0) {
            anchor = "";
        }

        this.anchor = anchor;
        if ((seen & 0x4) == 0) {
            from = "";
        }

        this.from = from;
        if ((seen & 0x8) == 0) {
            to = "";
        }

        this.to = to;
        if ((seen & 0x10) == 0) {
            previousAnchor = "";
        }

        this.previousAnchor = previousAnchor;
        if ((seen & 0x20) == 0) {
            nextAnchor = "";
        }

        this.nextAnchor = nextAnchor;
        // Bit 0x40 is budgetModeAvailable, which defaults to false.
        if ((seen & 0x40) == 0) {
            budgetModeAvailable = false;
        }

        this.budgetModeAvailable = budgetModeAvailable;
        // Bits 0x80 to 0x800 are income, expense, balance, quota and remain, each defaulting to
        // 0.0. Balance is bit 0x200, before quota, following the parameter order.
        if ((seen & 0x80) == 0) {
            income = 0.0;
        }

        this.income = income;
        if ((seen & 0x100) == 0) {
            expense = 0.0;
        }

        this.expense = expense;
        if ((seen & 0x200) == 0) {
            balance = 0.0;
        }

        this.balance = balance;
        if ((seen & 0x400) == 0) {
            quota = 0.0;
        }

        this.quota = quota;
        if ((seen & 0x800) == 0) {
            remain = 0.0;
        }

        this.remain = remain;
        // Bits 0x1000 to 0x40000 are the seven list fields, each defaulting to the shared
        // EmptyList.INSTANCE, so every defaulted list is the same object.
        if ((seen & 0x1000) == 0) {
            expenseRank = EmptyList.INSTANCE;
        }

        this.expenseRank = expenseRank;
        if ((seen & 0x2000) == 0) {
            incomeRank = EmptyList.INSTANCE;
        }

        this.incomeRank = incomeRank;
        if ((seen & 0x4000) == 0) {
            trendExpense = EmptyList.INSTANCE;
        }

        this.trendExpense = trendExpense;
        if ((seen & 0x8000) == 0) {
            trendIncome = EmptyList.INSTANCE;
        }

        this.trendIncome = trendIncome;
        if ((seen & 0x10000) == 0) {
            trendQuota = EmptyList.INSTANCE;
        }

        this.trendQuota = trendQuota;
        if ((seen & 0x20000) == 0) {
            trendRemain = EmptyList.INSTANCE;
        }

        this.trendRemain = trendRemain;
        // 0x40000 is bit 18, the last of the 19 bits read. Any higher bits set in seen have no
        // effect.
        if ((seen & 0x40000) == 0) {
            cells = EmptyList.INSTANCE;
        }

        this.cells = cells;
    }

    /**
     * Applies no defaults and no null checks. granularity, anchor and cells must be non-null,
     * because hasAnchor and hashCode call methods on them directly.
     */
    public ReportOverviewData(
            final String granularity,
            final String anchor,
            final String from,
            final String to,
            final String previousAnchor,
            final String nextAnchor,
            final boolean budgetModeAvailable,
            final double income,
            final double expense,
            final double balance,
            final double quota,
            final double remain,
            final List expenseRank,
            final List incomeRank,
            final List trendExpense,
            final List trendIncome,
            final List trendQuota,
            final List trendRemain,
            final List cells
    ) {
        super();
        this.granularity = granularity;
        this.anchor = anchor;
        this.from = from;
        this.to = to;
        this.previousAnchor = previousAnchor;
        this.nextAnchor = nextAnchor;
        this.budgetModeAvailable = budgetModeAvailable;
        this.income = income;
        this.expense = expense;
        this.balance = balance;
        this.quota = quota;
        this.remain = remain;
        this.expenseRank = expenseRank;
        this.incomeRank = incomeRank;
        this.trendExpense = trendExpense;
        this.trendIncome = trendIncome;
        this.trendQuota = trendQuota;
        this.trendRemain = trendRemain;
        this.cells = cells;
    }

    /**
     * Returns true only for a non-empty anchor. Constructing with bit 0x2 clear always gives
     * false.
     */
    public final boolean hasAnchor() {
        return this.anchor.length() > 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReportOverviewData)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.granularity, ((ReportOverviewData) o).granularity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.anchor, ((ReportOverviewData) o).anchor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.from, ((ReportOverviewData) o).from)) {
                return false;
            } else if (!Intrinsics.areEqual(this.to, ((ReportOverviewData) o).to)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previousAnchor, ((ReportOverviewData) o).previousAnchor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextAnchor, ((ReportOverviewData) o).nextAnchor)) {
                return false;
            } else if (this.budgetModeAvailable != ((ReportOverviewData) o).budgetModeAvailable) {
                return false;
            } else if (Double.compare(this.income, ((ReportOverviewData) o).income) != 0) {
                return false;
            } else if (Double.compare(this.expense, ((ReportOverviewData) o).expense) != 0) {
                return false;
            } else if (Double.compare(this.balance, ((ReportOverviewData) o).balance) != 0) {
                return false;
            } else if (Double.compare(this.quota, ((ReportOverviewData) o).quota) != 0) {
                return false;
            } else if (Double.compare(this.remain, ((ReportOverviewData) o).remain) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.expenseRank, ((ReportOverviewData) o).expenseRank)) {
                return false;
            } else if (!Intrinsics.areEqual(this.incomeRank, ((ReportOverviewData) o).incomeRank)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trendExpense, ((ReportOverviewData) o).trendExpense)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trendIncome, ((ReportOverviewData) o).trendIncome)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trendQuota, ((ReportOverviewData) o).trendQuota)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trendRemain, ((ReportOverviewData) o).trendRemain)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.cells, ((ReportOverviewData) o).cells)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from granularity's hash times 31. It then passes the running hash, 31 and each
        // next string, and finally the boolean, through the Divider helpers, following the field
        // order used by equals.
        int hash = Divider.mixBoolean(
                Divider.hashString(
                        Divider.hashString(
                                Divider.hashString(
                                        Divider.hashString(
                                                Divider.hashString(
                                                        this.granularity.hashCode() * 31,
                                                        31, this.anchor),
                                                31, this.from),
                                        31, this.to),
                                31, this.previousAnchor),
                        31, this.nextAnchor),
                31, this.budgetModeAvailable);
        // The five amounts are folded in the same order equals checks them, so the contract
        // between equals and hashCode depends on keeping both methods over the same fields.
        hash = Divider.hashDouble(this.income, hash, 31);
        hash = Divider.hashDouble(this.expense, hash, 31);
        hash = Divider.hashDouble(this.balance, hash, 31);
        hash = Divider.hashDouble(this.quota, hash, 31);
        hash = Divider.hashDouble(this.remain, hash, 31);
        // Six of the lists go through mixObject. cells is handled separately on the return line.
        hash = Divider.mixObject(this.expenseRank, hash, 31);
        hash = Divider.mixObject(this.incomeRank, hash, 31);
        hash = Divider.mixObject(this.trendExpense, hash, 31);
        hash = Divider.mixObject(this.trendIncome, hash, 31);
        hash = Divider.mixObject(this.trendQuota, hash, 31);
        hash = Divider.mixObject(this.trendRemain, hash, 31);
        // cells is added directly to the running hash as the last step, so it must be non-null
        // even though the other lists go through a helper.
        return this.cells.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Prints all 19 fields in constructor order. Lists appear through their own toString,
        // which can make the text long for large reports.
        return "ReportOverviewData(" +
                "granularity=" + this.granularity + ", " +
                "anchor=" + this.anchor + ", " +
                "from=" + this.from + ", " +
                "to=" + this.to + ", " +
                "previousAnchor=" + this.previousAnchor + ", " +
                "nextAnchor=" + this.nextAnchor + ", " +
                "budgetModeAvailable=" + this.budgetModeAvailable + ", " +
                "income=" + this.income + ", " +
                "expense=" + this.expense + ", " +
                "balance=" + this.balance + ", " +
                "quota=" + this.quota + ", " +
                "remain=" + this.remain + ", " +
                "expenseRank=" + this.expenseRank + ", " +
                "incomeRank=" + this.incomeRank + ", " +
                "trendExpense=" + this.trendExpense + ", " +
                "trendIncome=" + this.trendIncome + ", " +
                "trendQuota=" + this.trendQuota + ", " +
                "trendRemain=" + this.trendRemain + ", " +
                "cells=" + this.cells + ")";
    }
}
