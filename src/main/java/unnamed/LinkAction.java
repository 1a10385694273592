package unnamed;

/** What an incoming link asks for: open a route, a web page or an external URI, or show a toast. */
public abstract class LinkAction {
}
