// Stand-in for androidx.collection's MutableIntList: values holds size ints in use.
package unnamed;

import java.util.Arrays;

public class IntList {
    public int[] values = new int[16];
    public int size;

    public void add(int value) {
        if (size == values.length) values = Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }
}
