package unnamed;

/** A slot a dialog's answer settles: resolve(null) clears it (and so closes what shows it). */
public interface Resolver {
    void resolve(Object value);
}
