// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement: the real class, with its key also
// as the field the files read.
package unnamed;

public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public final Key2 key;

    public ContextElementBase(Key2 key) {
        super(key);
        this.key = key;
    }
}
