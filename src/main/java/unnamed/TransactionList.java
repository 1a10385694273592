package unnamed;

import java.util.List;

/**
 * Adds no members; it only joins List and qk1 in one type.
 */
public interface TransactionList extends List, qk1 {
}
