// Stand-in for the continuation that Coil's suspending Fetcher.fetch takes; the fetchers here
// finish without suspending, so nothing is read from it.
package unnamed;

public interface DecodeInput {
}
