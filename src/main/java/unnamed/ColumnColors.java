package unnamed;

/** A picker column's colours, handed to its rows; nothing in the code sets or reads one. */
public final class ColumnColors {
}
