/*
 * An immutable value that pairs a set of keys with an optional selected key, with equality over
 * both. EMPTY holds an empty set and no selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionState {
  public static final SelectionState EMPTY;
  public final Set keys;
  public final SelectionKey selectionKey;

  static {
    ArrayList object = new ArrayList();
    EMPTY = new SelectionState(CollectionUtils.toSet(object), null);
  }

  public SelectionState(Set set, SelectionKey object) {
    this.keys = set;
    this.selectionKey = object;
  }

  @Override
  public final boolean equals(Object object) {
    boolean bl = object instanceof SelectionState;
    boolean bl2 = false;
    if (bl) {
      SelectionState other = (SelectionState)object;
      boolean bl3 = other.keys.equals(this.keys);
      // States are equal only when both the key sets and the selected keys are equal; any
      // non-SelectionState object is unequal.
      if (bl3 && Objects2.equal(other.selectionKey, this.selectionKey)) {
        bl = true;
      } else {
        bl = false;
      }
      bl2 = bl;
    }
    return bl2;
  }

  @Override
  public final int hashCode() {
    SelectionKey object;
    // The hash is (keys hash + 1517) * 41, plus the selected key's hash or 0 when there is none.
    // For example, an empty set with no key gives 1517 * 41 = 62197.
    int n = (this.keys.hashCode() + 1517) * 41;
    if ((object = this.selectionKey) != null) {
      n += object.hashCode();
    } else {
      n += 0;
    }
    return n;
  }
}
