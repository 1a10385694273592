// Stand-in for okhttp3.Dns: lookup gives a host's addresses; newLookup wraps a query as a call.
package unnamed;

import java.util.List;

public interface HostResolver {
    List lookup(String host);

    LookupCall newLookup(DnsQuery query);
}
