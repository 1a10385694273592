// Stand-in for Compose's Modifier: an immutable chain of elements. Nothing is laid out or drawn;
// the chain carries its elements so that a caller can read them back.
package unnamed;

import java.util.List;

public interface Modifier {
    /** The empty modifier (Modifier.Companion). */
    Modifier Companion = ModifierCompanion.INSTANCE != null ? ModifierCompanion.INSTANCE : new ModifierCompanion();

    default Modifier then(Modifier other) {
        if (other == Companion || other == null) return this;
        if (this == Companion) return other;
        return new Combined(this, other);
    }

    /** then under the letter the files also call it by. */
    default Modifier d(Modifier other) {
        return then(other);
    }

    /** The elements of this chain, outermost first. */
    default void collect(List<Modifier> into) {
        if (this != Companion) into.add(this);
    }

    /** Two modifiers joined by then (Compose's CombinedModifier). */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> into) {
            outer.collect(into);
            inner.collect(into);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return outer + ".then(" + inner + ")";
        }
    }
}
