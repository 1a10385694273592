/*
 * Holds one p12, created fresh for each StateHolder instance.
 */
package unnamed;

public final class StateHolder {

    public final p12 cache;

    public StateHolder() {
        super();
        this.cache = new p12();
    }

}
