package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A small CSV bill table through LedgerParser. The layouts' header names (and the header clean-up's
 * search strings) are blanked literals, so no header row matches a layout and parseTable reports the
 * table as unrecognised. Cell clean-up and the column lookup work on their own.
 */
public class LedgerParserTest {
    @Test
    public void csvHeaderIsNotRecognised() {
        ArrayList rows = new ArrayList();
        for (String line : "Date,Type,Amount,Note\n2026-12-01,expense,12.50,lunch\n".split("\n")) {
            rows.add(Arrays.asList(line.split(",", -1)));
        }
        assertEquals("\u8ba4\u4e0d\u51fa\u8fd9\u4e2a\u8d26\u5355\u7684\u8868\u5934",
                assertThrows(IllegalStateException.class, () -> LedgerParser.parseTable(rows)).getMessage());
        assertEquals("12.50", LedgerParser.cellAt(1, List.of("x", " \"12.50\"\t")));
        assertEquals("", LedgerParser.cellAt(0, List.of(" / ")));
        assertEquals(2, LedgerParser.findColumnIndex(new ArrayList(List.of("a", "b", "c")), List.of("x", "c", "a")));
    }
}
