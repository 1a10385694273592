// Stand-in for an OkHttp RequestBody companion constant read before building a body.
package unnamed;

public final class kv2 {
    public static final int a = 0;
}
