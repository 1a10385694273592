// Stand-in for Compose's ScrollKt: rememberScrollState and the scroll modifiers, which carry their
// state in the chain.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Compose's ScrollingLayoutElement. */
    public static final class ScrollElement implements Modifier {
        public final ScrollState state;
        public final boolean vertical;
        public final boolean enabled;

        ScrollElement(ScrollState state, boolean vertical, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
        }
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Uses plain remember, unlike Compose's rememberSaveable, so the position is not restored
        // after recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, true, enabled));
    }
}
