// Stand-in for Coil's FetchResult (also named oz0): what a fetcher hands to the decoder.
package unnamed;

public interface FetchResult {
}
