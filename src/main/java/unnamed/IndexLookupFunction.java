/*
 * Callback over a ListState's item provider: kind 0 finds the index of a key, and any other kind
 * validates an index and launches a scroll job to it.
 */
package unnamed;

public final class IndexLookupFunction implements ValueCallback {
    public final byte kind;
    public final ListState source;

    public IndexLookupFunction(ListState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object key) {

        switch (kind) {
            case 0: {
                // Items are fetched from the provider on each call, so the search sees its current
                // list.
                SizeSource items = (SizeSource) source.itemProvider.invoke();
                int count = items.count();
                int index = 0;
                while (true) {
                    // Linear scan returning the first index whose key equals the argument; keys a,
                    // b, c with key b give 1, and no match or an empty list gives -1.
                    if (index < count) {
                        if (!items.getKey(index).equals(key)) {
                            index = index + 1;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return Integer.valueOf(index);
                }
            }
            default: {
                int index = ((Integer) key).intValue();
                SizeSource items = (SizeSource) source.itemProvider.invoke();
                if (index < 0 || index >= items.count()) {
                    Checks.illegalArgument("Can't scroll to index " + index + ", it is out of bounds [0, " + items.count() + ")");
                }
                // The job is launched in the list's coroutine scope and this returns true without
                // waiting for it.
                BuildersKt.launch(source.getCoroutineScope(),
                        null,
                        new ScrollToIndexJob(source, index, null, (byte) 0),
                        3
                );
                return Boolean.valueOf(true);
            }
        }
    }
}
