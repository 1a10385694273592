package unnamed;

/** How a Dispatcher hands a payload on; no caller sets any option. */
public final class Options {
}
