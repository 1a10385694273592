/*
 * Static helpers for formatting a double with grouping and two decimals, building a measured row
 * item with a per-row cache of measured children, and leniently parsing non-negative numbers
 * rounded to two decimals.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class NumberFormatUtils {
    /**
     * Uses the default locale's symbols; for example, 1234.5 gives 1,234.50 under comma grouping.
     */
    public static final String formatDecimal(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        String format = decimalFormat.format(d);
        format.getClass();
        return format;
    }

    public static final MeasuredRowItem createRowItem(ItemMeasureScope componentList, int rowIndex, long columnIndex, ItemKeyProvider rowData, long rowKey, VerticalAlign rowVoKey, ItemLayoutInfo rowInfo, int isSpacedRow, IntListCache spacedRowFlag) {
        Object obj = rowData.keyAt(rowIndex);
        // Children are measured with columnIndex as the constraint only on a cache miss. The
        // resulting list is stored under rowIndex, so later calls for that row reuse it.
        List list = (List) spacedRowFlag.get(rowIndex);
        if (list == null) {
            List componentList2 = componentList.measurablesAt(rowIndex);
            int size = componentList2.size();
            ArrayList allNormalWidthList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                MeasurableItem alignment = (MeasurableItem) componentList2.get(i);
                long wrapPadding = columnIndex;
                allNormalWidthList.add(alignment.measure(wrapPadding));
            }
            spacedRowFlag.put(rowIndex, allNormalWidthList);
            list = allNormalWidthList;
        }
        return new MeasuredRowItem(rowIndex, isSpacedRow, list, rowKey, obj, rowVoKey, rowInfo);
    }

    public static final Double parseLenientDouble(String str) {
        // A null input throws here.
        str.getClass();
        Double doubleValue = StringParsing.toDoubleOrNull(StringReplace.replaceAll(StringReplace.replaceAll(StringReplace.replaceAll(StringTrim.trim(str).toString(), ",", ""), "", ""), " ", ""));
        if (doubleValue == null) return null;
        // NaN, infinities and negative values give null. For example, " 1,234.567 " becomes
        // 1234.567 and is rounded to 1234.57.
        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || doubleValue < 0) return null;
        return Rounding.roundToLong(doubleValue * 100.0) / 100.0;
    }
}
