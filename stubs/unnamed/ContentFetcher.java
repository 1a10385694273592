// Stand-in for Coil's Fetcher: turns a request's data into a FetchResult.
package unnamed;

public interface ContentFetcher {
    Object fetch(DecodeInput input) throws java.io.IOException;
}
