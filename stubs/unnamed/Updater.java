// Stand-in for Compose's Updater: sets a value on the current layout node when it is new or the
// value changed. The stand-in keeps the value in the node's group slots (as Compose does) and has
// no node to apply it to.
package unnamed;

import java.util.Objects;

public class Updater {
    protected Updater() {
    }

    public static void set(ComposableContent2 setter, Composer composer, Object value) {
        // The slot is read first, so that a new node's slot exists before it is set.
        if (!Objects.equals(composer.rememberedValue(), value) || composer.inserting) {
            composer.updateRememberedValue(value);
            setter.invoke(null, value);
        }
    }

    /** Runs block once, when the node is first inserted. */
    public static void init(Composer composer, ComposableContent2 block) {
        if (composer.inserting) block.invoke(null, Unit.INSTANCE);
    }

    /** The inlined composite-key-hash update of Layout: set the hash, then the insert-time block. */
    public static void setCompositeKeyHash(int hash, Composer composer, ComposableContent2 setter, Composer sameComposer, ComposableContent2 onInsert) {
        set(setter, composer, hash);
        init(sameComposer, onInsert);
    }

    /** init under the other names the files use. */
    public static void apply(Composer composer, ComposableContent2 block) {
        init(composer, block);
    }

    public static void run(Composer composer, ComposableContent2 block) {
        init(composer, block);
    }

    public static void initialize(Composer composer, ComposableContent2 block) {
        init(composer, block);
    }
}
