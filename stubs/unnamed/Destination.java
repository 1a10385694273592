// Stands in for androidx.navigation.NavDestination: a screen reached by a route pattern such as
// "addRecord?id={id}&image={image}" or "crop/{uri}"; matching a route fills its arguments.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class Destination {
    public final Navigator navigator;
    public final Node node = new Node();
    public GraphDestination parent;

    /** Stands in for NavDestinationImpl: the destination's route pattern. */
    public static final class Node {
        public String route;
    }

    public Destination(Navigator navigator) {
        this.navigator = navigator;
    }

    public final void setRoute(String route) {
        node.route = route;
    }

    /** How well a concrete route fits this destination, or null when it does not. */
    public PrioritizedItem matchRoute(String route) {
        String pattern = node.route;
        if (pattern == null) {
            return null;
        }
        String[] want = pattern.split("\\?", 2);
        String[] have = route.split("\\?", 2);
        String[] wantPath = want[0].split("/", -1);
        String[] havePath = have[0].split("/", -1);
        if (wantPath.length != havePath.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < wantPath.length; i++) {
            // Only a segment that is wholly {name} counts as a placeholder here, whereas
            // Navigation also matches placeholders inside a segment, such as user_{id}.
            String arg = placeholder(wantPath[i]);
            if (arg == null) {
                if (!wantPath[i].equals(havePath[i])) {
                    return null;
                }
            } else {
                if (havePath[i].isEmpty()) {
                    return null;
                }
                // Every argument is stored as a decoded String, whereas Navigation converts it by
                // the argument's declared type.
                args.putString(arg, Uri.decode(havePath[i]));
            }
        }
        boolean exact = args.isEmpty();
        if (want.length > 1 && have.length > 1) {
            Uri query = Uri.parse("q:/?" + have[1]);
            for (String pair : want[1].split("&")) {
                String[] kv = pair.split("=", 2);
                String arg = kv.length > 1 ? placeholder(kv[1]) : null;
                String value = query.getQueryParameter(kv[0]);
                if (arg != null && value != null) {
                    args.putString(arg, value);
                }
            }
        }
        return new PrioritizedItem(this, args.isEmpty() ? null : args, exact, args.size(), false);
    }

    private static String placeholder(String part) {
        return part.length() > 2 && part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }
}
