// Stand-in for OkHttp's Headers helpers: g is name(i), i is value(i).
package unnamed;

public final class mw4 {
    public static String g(Headers headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static String i(Headers headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }
}
