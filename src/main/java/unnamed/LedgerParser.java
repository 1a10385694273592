/*
 * Turns a table of string rows into a BillParseResult. parseTable scans for the first row whose
 * normalised cells cover the required headers of a layout in schema, resolves that layout's
 * columns, and converts every later row into a BillRow. cellAt, parseDate and
 * parseIncomeExpenseFlag clean and interpret single cells, and findColumnIndex maps a layout's
 * candidate header names to a column position. Rows that fail are tallied per ImportErrorType
 * instead of stopping the import. All members are static; EMPTY and schema are the only shared
 * state.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class LedgerParser {
    /**
     * parseDate uses this pattern to choose the compact-digit and serial-number branch over the
     * split-into-fields branch.
     */
    public static final RegexPattern EMPTY = new RegexPattern("");
    /**
     * Six BillLayout entries, each with a name, a set of required headers and lists of candidate
     * header names. parseTable takes the first entry, in this order, whose required set is fully
     * present, so an earlier layout wins when two layouts' required sets both match.
     */
    public static final List schema = CollectionUtils.listOf(new BillLayout[]{new BillLayout("", CollectionUtils.setOf(new String[]{"", "", ""}), CollectionUtils.listOf(new String[]{"", "", ""}), CollectionUtils.listOf(new String[]{"", ""}), CollectionUtils.listOf(""), CollectionUtils.listOf(new String[]{"", ""}), CollectionUtils.listOf(new String[]{"", ""}), CollectionUtils.listOf("")), new BillLayout("", CollectionUtils.setOf(new String[]{"", "", ""}), CollectionUtils.listOf(""), CollectionUtils.listOf(""), CollectionUtils.listOf(""), CollectionUtils.listOf(""), CollectionUtils.listOf(""), CollectionUtils.listOf("")), new BillLayout("", CollectionUtils.setOf(new String[]{"", ""}), CollectionUtils.listOf(""), CollectionUtils.listOf(""), CollectionUtils.listOf(""), CollectionUtils.listOf(""), CollectionUtils.listOf(new String[]{"", ""}), CollectionUtils.listOf(new String[]{"", ""})), new BillLayout("", CollectionUtils.setOf(new String[]{"", "", ""}), CollectionUtils.listOf(""), CollectionUtils.listOf(new String[]{"", "", ""}), CollectionUtils.listOf(""), CollectionUtils.listOf(new String[]{"", ""}), CollectionUtils.listOf(""), CollectionUtils.listOf(new String[]{"", "", ""})), new BillLayout("", CollectionUtils.setOf(new String[]{"", ""}), CollectionUtils.listOf(""), CollectionUtils.listOf(new String[]{"", "", ""}), CollectionUtils.listOf(""), CollectionUtils.listOf(""), CollectionUtils.listOf(""), CollectionUtils.listOf(new String[]{"", "", ""})), new BillLayout("", CollectionUtils.setOf(""), CollectionUtils.listOf(new String[]{"", "", "", ""}), CollectionUtils.listOf(new String[]{"", "", ""}), CollectionUtils.listOf(""), CollectionUtils.listOf(new String[]{"", "", "", ""}), CollectionUtils.listOf(new String[]{"", ""}), CollectionUtils.listOf(new String[]{"", "", "", ""}))});

    // Returns the trimmed cell at the index; placeholder cells count as empty.
    public static String cellAt(int index, List list) {
        // A negative index, such as -1 from findColumnIndex for an absent optional column, and an
        // index past the row's end both give "", so short rows and missing columns need no special
        // handling.
        if (index >= 0) {
            String str;
            if (index < list.size()) {
                str = (String) list.get(index);
            } else {
                str = "";
            }
            // Whitespace is trimmed first, then any remaining double quotes, tabs and spaces at
            // either end.
            String cell = StringPrefixUtils.trim(StringPrefixUtils.trim(str).toString(), '\"', '\t', ' ');
            // The hash code narrows the candidates and equals confirms the match, so a cell is
            // blanked only when it equals one of the placeholder literals exactly.
            int hashCode = cell.hashCode();
            if (hashCode != 45) {
                if (hashCode != 47) {
                    if (hashCode != 8212 || !cell.equals("")) {
                        return cell;
                    }
                } else if (!cell.equals("/")) {
                    return cell;
                }
            } else if (!cell.equals("-")) {
                return cell;
            }
        }
        return "";
    }

    /**
     * Each row is tried as a header row in turn; the first one that matches a layout and yields
     * date, type and amount columns fixes the format, and only the rows after it are read as data.
     */
    public static BillParseResult parseTable(ArrayList rows) {
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            // Normalise the candidate header row before matching it against the known layouts.
            Iterable headerRow = (Iterable) rows.get(i);
            ArrayList headers = new ArrayList(CollectionUtils.collectionSizeOrDefault(headerRow, 10));
            for (String str : (Iterable<String>) headerRow) {
                // Each header cell is trimmed and passed through several replacements, including
                // removing spaces, so the same header written with different spacing still
                // compares equal to the layout's names.
                String header = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringPrefixUtils.trim(StringPrefixUtils.trim(str).toString(), '\"', '\t', ' '), "", "("), "", ")"), " ", ""), "", "");
                // Text from the first "(" on is dropped; a header that reads "Fee(net)" at this
                // point becomes "Fee".
                int parenIndex = StringPrefixUtils.indexOf(header, "(", 0, false, 6);
                if (parenIndex != -1) {
                    header = header.substring(0, parenIndex);
                }
                headers.add(header);
            }
            // First layout in schema order whose required headers all appear among the normalised
            // headers; if none match, this row is not a header and the loop moves on.
            BillLayout layoutSpec = null;
            Iterator iterator = schema.iterator();
            while (iterator.hasNext()) {
                BillLayout candidate = (BillLayout) iterator.next();
                if (headers.containsAll((Collection) candidate.requiredHeaders)) {
                    layoutSpec = candidate;
                    break;
                }
            }
            if (layoutSpec != null) {
                // Each column is the position of the first candidate header found, or -1; category
                // and counterparty may be -1, in which case cellAt fills those fields with "".
                int dateColumn = findColumnIndex(headers, layoutSpec.dateHeaders);
                int typeColumn = findColumnIndex(headers, layoutSpec.typeHeaders);
                int amountColumn = findColumnIndex(headers, layoutSpec.amountHeaders);
                int categoryColumn = findColumnIndex(headers, layoutSpec.categoryHeaders);
                int counterpartyColumn = findColumnIndex(headers, layoutSpec.counterpartyHeaders);
                ArrayList noteColumns = new ArrayList();
                // Each note header contributes the position of its first exact match, in the
                // layout's order; note headers absent from the row are skipped, so noteColumns may
                // be empty.
                for (String noteHeader : (Iterable<String>) layoutSpec.noteHeaders) {
                    int headerCount = headers.size();
                    int position = -1;
                    for (int j = 0; j < headerCount; j++) {
                        if (Objects2.areEqual((String) headers.get(j), noteHeader)) {
                            position = j;
                            break;
                        }
                    }
                    Integer column = position;
                    if (position < 0) {
                        column = null;
                    }
                    if (column != null) {
                        noteColumns.add(column);
                    }
                }
                // A matched layout that lacks any of date, type or amount does not end the search;
                // the next row is tried as a header instead.
                if (dateColumn >= 0 && typeColumn >= 0 && amountColumn >= 0) {
                    ArrayList billRows = new ArrayList();
                    HashMap errorCounts = new HashMap();
                    int rowCount = rows.size();
                    // Every row after the header becomes either a BillRow or one error tally; none
                    // are skipped silently except rows made only of blank or placeholder cells.
                    for (int r = i + 1; r < rowCount; r++) {
                        List row = (List) rows.get(r);
                        // Date is checked before the income or expense flag, and the amount is
                        // checked last; the first failure leaves billRow null.
                        String date = parseDate(cellAt(dateColumn, row));
                        BillRow billRow;
                        if (date == null) {
                            billRow = null;
                        } else {
                            Integer flag = parseIncomeExpenseFlag(cellAt(typeColumn, row));
                            if (flag == null) {
                                billRow = null;
                            } else {
                                // Several characters are removed from the amount cell, including
                                // commas and spaces, and one leading "+" is taken off.
                                String amountText = StringPrefixUtils.removePrefix(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(cellAt(amountColumn, row), "", ""), "", ""), "", ""), ",", ""), " ", ""), "+");
                                // Strip leading minus signs.
                                char[] minus = {'-'};
                                int length = amountText.length();
                                int start = 0;
                                CharSequence unsigned;
                                while (true) {
                                    // A string made only of minus signs ends here as empty, which
                                    // the check below rejects.
                                    if (start >= length) {
                                        unsigned = "";
                                        break;
                                    }
                                    char charAt = amountText.charAt(start);
                                    int match = 0;
                                    while (true) {
                                        if (match >= minus.length) {
                                            match = -1;
                                            break;
                                        }
                                        if (charAt == minus[match]) {
                                            break;
                                        }
                                        match++;
                                    }
                                    if (match < 0) {
                                        unsigned = amountText.subSequence(start, amountText.length());
                                        break;
                                    }
                                    start++;
                                }
                                String amountString = unsigned.toString();
                                Double amount;
                                double doubleValue;
                                // Only a finite value above zero is accepted; "0", "abc", an empty
                                // string and NaN all leave amount null and reject the row.
                                if (amountString.length() == 0 || (amount = NumberParsing.toDoubleOrNull(amountString)) == null
                                        || Double.isNaN(doubleValue = amount.doubleValue()) || Double.isInfinite(doubleValue)
                                        || doubleValue <= 0.0d) {
                                    amount = null;
                                }
                                if (amount != null) {
                                    double amountValue = amount.doubleValue();
                                    ArrayList notes = new ArrayList();
                                    int noteCount = noteColumns.size();
                                    // Blank note cells are dropped, so the first non-empty note
                                    // column wins even if an earlier note column exists but is
                                    // empty.
                                    for (int n = 0; n < noteCount; n++) {
                                        String note = cellAt(((Number) noteColumns.get(n)).intValue(), row);
                                        if (note.length() == 0) {
                                            note = null;
                                        }
                                        if (note != null) {
                                            notes.add(note);
                                        }
                                    }
                                    String firstNote = (String) CollectionsUtils.firstOrNull(notes);
                                    if (firstNote == null) {
                                        firstNote = "";
                                    }
                                    // The note is cut to at most 30 characters, and the row keeps
                                    // the date as parseDate's yyyy-MM-dd string and the flag as 1
                                    // or 2.
                                    billRow = new BillRow(amountValue, flag.intValue(), date, cellAt(categoryColumn, row), cellAt(counterpartyColumn, row), StringPrefixUtils.take(30, firstNote));
                                } else {
                                    billRow = null;
                                }
                            }
                        }
                        if (billRow != null) {
                            billRows.add(billRow);
                        } else {
                            // Count the rejected row once, unless it only holds placeholder cells.
                            Iterator cellIterator = CollectionUtils.indices((Collection) row).iterator();
                            scan:
                            while (((IntSpanIterator) cellIterator).hasNext) {
                                // Cells are scanned in order, and empty cells after trimming are
                                // passed over.
                                String cell = StringPrefixUtils.trim(StringPrefixUtils.trim((String) row.get(((IntCursor) cellIterator).nextInt())).toString(), '\"', '\t', ' ');
                                if (cell.length() == 0) {
                                    continue;
                                }
                                // Leading '-' characters are stepped over; a cell made only of
                                // dashes runs off the end and is skipped, while the "/" and ""
                                // checks test the whole cell, so "-5" counts as content.
                                int pos = 0;
                                while (pos < cell.length()) {
                                    if (cell.charAt(pos) == '-') {
                                        pos++;
                                        continue;
                                    }
                                    if (!cell.equals("/") && !cell.equals("")) {
                                        ImportErrorType importErrorType;
                                        // The reason is chosen by priority, type first, then date,
                                        // then amount, so a row with both a bad type and a bad
                                        // date is recorded as NOT_INCOME_EXPENSE, even though
                                        // parsing tested the date first.
                                        if (parseIncomeExpenseFlag(cellAt(typeColumn, row)) == null) {
                                            importErrorType = ImportErrorType.NOT_INCOME_EXPENSE;
                                        } else if (parseDate(cellAt(dateColumn, row)) == null) {
                                            importErrorType = ImportErrorType.NO_DATE;
                                        } else {
                                            importErrorType = ImportErrorType.NO_AMOUNT;
                                        }
                                        Integer num = (Integer) errorCounts.get(importErrorType);
                                        int count;
                                        if (num != null) {
                                            count = num.intValue();
                                        } else {
                                            count = 0;
                                        }
                                        // The tally for that reason goes up by one, starting from
                                        // 0 when absent, and break scan makes sure one row is
                                        // counted at most once.
                                        errorCounts.put(importErrorType, Integer.valueOf(count + 1));
                                        break scan;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // The result carries the matched layout's name, the accepted rows in table
                    // order and the count of rejected rows per reason.
                    return new BillParseResult(layoutSpec.name, billRows, errorCounts);
                }
            }
        }
        // Reached when no row matched a layout with all three required columns, including when
        // rows is empty.
        Errors.illegalState("\u8ba4\u4e0d\u51fa\u8fd9\u4e2a\u8d26\u5355\u7684\u8868\u5934");
        return null;
    }

    // Returns the date as yyyy-MM-dd, or null when it cannot be read.
    public static String parseDate(String str) {
        // Blank input after trimming gives null rather than an exception.
        String text = StringPrefixUtils.trim(str).toString();
        if (text.length() == 0) {
            return null;
        }
        if (EMPTY.matches(text)) {
            // An eight-character value without a dot is read as year, month and day digits;
            // abcdefgh becomes abcd-ef-gh, and LocalDate.parse then rejects impossible values such
            // as month 13.
            if (!StringPrefixUtils.contains(text, '.') && text.length() == 8) {
                String isoDate = StringPrefixUtils.take(4, text) + "-" + text.substring(4, 6) + "-" + text.substring(6);
                try {
                    LocalDate.parse(isoDate);
                    return isoDate;
                } catch (Throwable e) {
                    return null;
                }
            }
            // Other matching text is treated as a number; text that does not parse as a double
            // gives null.
            Double serial = NumberParsing.toDoubleOrNull(text);
            if (serial == null) {
                return null;
            }
            double doubleValue = serial.doubleValue();
            // Only values from 36526 to 80000 inclusive are accepted; the long cast drops any
            // fraction, so 45000.75 is counted as 45000 days after the base date.
            if (!(doubleValue < 36526.0d) && !(doubleValue > 80000.0d)) {
                // Spreadsheet serial day number
                return LocalDate.of(1899, 12, 30).plusDays((long) doubleValue).toString();
            }
            return null;
        }
        // The text is split, only the first piece is kept and split again, and its parts are
        // trimmed before being counted.
        Iterable parts = (Iterable) StringPrefixUtils.split((CharSequence) CollectionsUtils.first(StringPrefixUtils.split(text, new char[]{}, 0, 6)), new char[]{}, 0, 6);
        ArrayList fields = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            fields.add(StringPrefixUtils.trim(part).toString());
        }
        // Exactly three fields are needed, read as year, month and day; any non-integer field
        // gives null.
        if (fields.size() != 3) {
            return null;
        }
        Integer year = StringUtils.toIntOrNull((String) fields.get(0));
        if (year == null) {
            return null;
        }
        int yearValue = year.intValue();
        Integer month = StringUtils.toIntOrNull((String) fields.get(1));
        if (month == null) {
            return null;
        }
        int monthValue = month.intValue();
        Integer day = StringUtils.toIntOrNull((String) fields.get(2));
        if (day == null) {
            return null;
        }
        int dayValue = day.intValue();
        // Month and day below 10 are joined with "0" through ErrorFactory.concat before the result
        // is checked by LocalDate.parse; a failed parse gives null instead of throwing.
        String isoDate = yearValue + "-" + (monthValue < 10 ? ErrorFactory.concat(monthValue, "0") : String.valueOf(monthValue)) + "-" + (dayValue < 10 ? ErrorFactory.concat(dayValue, "0") : String.valueOf(dayValue));
        try {
            LocalDate.parse(isoDate);
            return isoDate;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Dispatches on the hash code and confirms with equals: two recognised literals give 1, two
     * give 2, and any other string, including "", gives null.
     */
    public static Integer parseIncomeExpenseFlag(String str) {
        int hashCode = str.hashCode();
        if (hashCode != 25903) {
            if (hashCode != 25910) {
                if (hashCode != 823979) {
                    if (hashCode == 824047 && str.equals("")) {
                        return 2;
                    }
                } else if (str.equals("")) {
                    return 1;
                }
            } else if (str.equals("")) {
                return 2;
            }
        } else if (str.equals("")) {
            return 1;
        }
        return null;
    }

    // Index of the first candidate header present in the header row, or -1.
    public static int findColumnIndex(ArrayList headers, List candidates) {
        // Candidates are mapped through a HeaderMatcher over the headers and then filtered; the
        // first element left is unboxed as the index, and an empty result gives -1.
        FilteredSequence filtered = new FilteredSequence(new MappedSequence(new SequenceWrapper((byte) 0, (Iterable) candidates), new HeaderMatcher(headers, (byte) 2), (byte) 1), false, new SimplePredicate((byte) 16));
        FilteredIterator iterator = new FilteredIterator(filtered);
        Integer num = (Integer) (!iterator.hasNext() ? null : iterator.next());
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }
}
