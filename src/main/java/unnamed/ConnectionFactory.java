package unnamed;

public interface ConnectionFactory extends ModifierElement {
    /**
     * Builds a Placeable from context and target. The long argument is passed through as given.
     */
    Placeable createConnection(ConnectionContext context, ConnectionTarget target, long j);
}
