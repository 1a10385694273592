// Stand-in for a gms/ML Kit options value type (the third of a ValueTriple).
package unnamed;

public interface wc5 {
}
