package unnamed;

import java.util.Map;

public final class sm1 implements dy1 {
    public final int a;
    public final int b;
    public final Map c;
    public final p41 d;
    public final tm1 e;
    public final zm1 f;
    public final p41 g;

    public sm1(int a, int b, Map c, p41 d, tm1 e, zm1 f, p41 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /**
     * Returns b, while b() returns a; callers depend on this pairing.
     */
    @Override
    public final int a() {
        return b;
    }

    @Override
    public final int b() {
        return a;
    }

    @Override
    public final Map c() {
        return c;
    }

    /**
     * In lookahead, placement uses the delegate's p when i0 exists. Otherwise, and outside
     * lookahead, it falls back to node.F.c.p.
     */
    @Override
    public final void d() {
        lm1 node = f.a;
        boolean lookahead = e.Z();
        p41 placeAction = this.g;
        if (lookahead) {
            cw1 delegate = node.F.c.i0;
            if (delegate != null) {
                placeAction.g(delegate.p);
                return;
            }
        }
        placeAction.g(node.F.c.p);
    }

    @Override
    public final p41 g() {
        return d;
    }
}
