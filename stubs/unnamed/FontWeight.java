// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
package unnamed;

public class FontWeight {
    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    /**
     * Unlike Compose, this accepts a weight outside 1..1000 without throwing.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
