package unnamed;

/** A picker column's row settings, handed to its rows; nothing in the code sets or reads one. */
public final class ColumnConfig {
}
