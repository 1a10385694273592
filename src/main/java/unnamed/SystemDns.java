/*
 * Resolves host names through InetAddress.getAllByName and returns every address as a list. A
 * NullPointerException from the platform lookup becomes an UnknownHostException naming the host,
 * with the NullPointerException as its cause. Every throwable then leaves through sneakyThrow
 * unchanged, so checked exceptions escape without a throws clause. newLookup wraps a query in a
 * LookupCall using the default policy and executor.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements HostResolver {
    @Override
    public final List lookup(String host) {
        try {
            try {
                InetAddress[] allByName = InetAddress.getAllByName(host);
                return CollectionUtils.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final LookupCall newLookup(DnsQuery query) {
        LookupPolicy policy = LookupPolicy.DEFAULT;
        return new LookupCall(LookupDefaults.EXECUTOR, policy, query);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the declared
        // RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
