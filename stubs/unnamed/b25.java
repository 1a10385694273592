// Stand-in for Compose's Modifier.offset { } (a block giving the packed IntOffset) under the letter
// the files use.
package unnamed;

public final class b25 {
    private b25() {
    }

    public static final class OffsetBlockElement implements Modifier {
        public final ValueCallback offset;

        OffsetBlockElement(ValueCallback offset) {
            this.offset = offset;
        }
    }

    public static Modifier b(Modifier modifier, ValueCallback offset) {
        return modifier.then(new OffsetBlockElement(offset));
    }
}
