/*
 * Dispatches on the kind byte fixed at construction. Kind 0 casts input to PackedPoint and passes
 * its packed value with pe5.h to sink.e. Every other kind, including 1, casts input to vj2, passes
 * aa5.f(entry, false) to sink.d, then calls a() on the entry. Each branch returns po3.a.
 */
package unnamed;

public final class ActionHandler implements ValueCallback {
    public final byte kind;
    public final xg3 sink;

    public ActionHandler(xg3 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = po3.a;
        xg3 sink = this.sink;
        switch (kind) {
            case 0:
                PackedPoint logItem = (PackedPoint) input;
                sink.e(logItem.packed, pe5.h);
                return unit;
            case 1:
                vj2 firstEntry = (vj2) input;
                sink.d(aa5.f(firstEntry, false));
                firstEntry.a();
                return unit;
            default:
                vj2 lastEntry = (vj2) input;
                sink.d(aa5.f(lastEntry, false));
                lastEntry.a();
                return unit;
        }
    }
}
