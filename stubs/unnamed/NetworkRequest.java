// Stand-in for DataTransport's TransportContext: what an upload attempt is for.
package unnamed;

public interface NetworkRequest {
}
