// Stand-in for a gms/ML Kit options value type (the first of a ValueTriple).
package unnamed;

public interface i95 {
}
