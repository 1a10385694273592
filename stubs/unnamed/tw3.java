// Stand-in for OkHttp's isSensitiveHeader: values of these headers are hidden in Headers.toString.
package unnamed;

public final class tw3 {
    public static boolean j(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
