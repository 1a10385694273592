// Stand-in for play-services' LibraryVersion (DEFAULT = getInstance(), resolve = getVersion): the
// version a library's "/<name>.properties" resource gives, "UNKNOWN" when there is none; cached.
package unnamed;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class ValueResolver {
    public static final ValueResolver DEFAULT = new ValueResolver();
    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    private ValueResolver() {
    }

    public String resolve(String library) {
        String cached = versions.get(library);
        if (cached != null) return cached;
        String version = null;
        try (InputStream in = ValueResolver.class.getResourceAsStream("/" + library + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                version = properties.getProperty("version", null);
            }
        } catch (java.io.IOException ignored) {
        }
        if (version == null) version = "UNKNOWN";
        versions.put(library, version);
        return version;
    }
}
