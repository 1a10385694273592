/*
 * Holds a shared singleton, a default spring MotionSpec and a DefaultsHelper as static constants.
 */
package unnamed;

public final class Defaults {
    public static final Defaults instance = new Defaults();

    public static final MotionSpec defaultSpec = MotionSpecs.spring(0.0f, 0.0f, null, 7);

    public static final DefaultsHelper helper = new DefaultsHelper();
}
