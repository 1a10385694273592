// Stand-in for an OkHttp DNS lookup call: a query bound to the executor and policy that run it.
package unnamed;

import java.util.concurrent.Executor;

public final class LookupCall {
    public final Executor executor;
    public final LookupPolicy policy;
    public final DnsQuery query;

    public LookupCall(Executor executor, LookupPolicy policy, DnsQuery query) {
        this.executor = executor;
        this.policy = policy;
        this.query = query;
    }
}
