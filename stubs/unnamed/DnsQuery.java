// Stand-in for an OkHttp DNS query: the host name to resolve.
package unnamed;

public final class DnsQuery {
    public final String hostname;

    public DnsQuery(String hostname) {
        this.hostname = hostname;
    }
}
