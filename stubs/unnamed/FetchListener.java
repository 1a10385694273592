// Stand-in for Coil's listener of a running fetch.
package unnamed;

public interface FetchListener {
}
