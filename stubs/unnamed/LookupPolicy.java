// Stand-in for the OkHttp DNS lookup policy.
package unnamed;

public enum LookupPolicy {
    DEFAULT
}
