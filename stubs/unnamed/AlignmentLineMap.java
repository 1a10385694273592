// Stand-in for androidx.collection's MutableObjectIntMap of alignment lines to positions.
package unnamed;

import java.util.ArrayList;

public final class AlignmentLineMap {
    private final ArrayList<AlignmentLine> lines = new ArrayList<>();
    public int[] values = new int[8];

    public int indexOf(AlignmentLine line) {
        return lines.indexOf(line);
    }

    /**
     * Finds keys by linear equals search in insertion order, where androidx's map hashes them.
     */
    public void put(AlignmentLine line, int position) {
        int i = lines.indexOf(line);
        if (i < 0) {
            lines.add(line);
            i = lines.size() - 1;
            if (i >= values.length) values = java.util.Arrays.copyOf(values, values.length * 2);
        }
        values[i] = position;
    }
}
