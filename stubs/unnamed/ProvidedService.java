// Stand-in for the ML Kit service that ServiceFactory provides to Firebase components.
package unnamed;

public final class ProvidedService {
    /** The component marker the factory reads before creating the service. */
    public static final Object marker = new Object();
    public final byte kind;

    public ProvidedService(byte kind) {
        this.kind = kind;
    }
}
