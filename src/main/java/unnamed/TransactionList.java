package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members; it only joins List and KMappedMarker in one type.
 */
public interface TransactionList extends List, KMappedMarker {
}
