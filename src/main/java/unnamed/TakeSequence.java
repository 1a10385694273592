/*
 * Wraps source with a non-negative count; a(n) folds n into that count, and iteration is handed to
 * kp0.
 */
package unnamed;

import java.util.Iterator;

public final class TakeSequence implements u33, op0 {
    public final u33 source;
    public final int count;

    public TakeSequence(u33 sequence, int n) {
        sequence.getClass();
        this.source = sequence;
        this.count = n;
        if (n < 0) {
            Errors.g(n, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final u33 a(int n) {
        // Combines both counts; when the sum overflows this sequence is wrapped instead
        int i = count + n;
        // Example: count Integer.MAX_VALUE plus n 1 wraps negative, so this sequence is nested
        // instead.
        if (i < 0) {
            return new TakeSequence(this, n);
        }
        return new TakeSequence(source, i);
    }

    @Override
    public final Iterator iterator() {
        return new kp0(this);
    }
}
