package unnamed;

/** An incoming link naming one of the app's routes (path and query after the scheme). */
public final class OpenRoute extends LinkAction {
    public final String route;

    public OpenRoute(String route) {
        this.route = route;
    }
}
