package unnamed;

/** The app's session object, handed to screens through a composition local (borrowed). */
public final class AppSession {
}
