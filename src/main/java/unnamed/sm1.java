/*
 * A measure result carrying width a, height b, alignment lines c and parent data d. It places
 * children by running action g in a placement scope taken from the root in f.
 */
package unnamed;

import java.util.Map;

public final class sm1 implements dy1 {
    public final int a;
    public final int b;
    public final Map c;
    public final p41 d;
    public final MeasureScope e;
    public final SubcomposeNodeState f;
    public final p41 g;

    public sm1(int a, int b, Map c, p41 d, MeasureScope e, SubcomposeNodeState f, p41 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final int getHeight() {
        return b;
    }

    @Override
    public final int getWidth() {
        return a;
    }

    @Override
    public final Map getAlignmentLines() {
        return c;
    }

    @Override
    public final void placeChildren() {
        // The lookahead placement scope is used only while e is looking ahead and a lookahead
        // delegate exists. Otherwise placement falls through to the inner coordinator's regular
        // scope.
        Measurable node = f.root;
        boolean lookahead = e.isLookingAhead();
        p41 placeAction = this.g;
        if (lookahead) {
            LookaheadDelegate delegate = node.nodes.innerCoordinator.getLookaheadDelegate();
            if (delegate != null) {
                placeAction.invoke(delegate.getPlacementScope());
                return;
            }
        }
        placeAction.invoke(node.nodes.innerCoordinator.getPlacementScope());
    }

    @Override
    public final p41 getParentData() {
        return d;
    }
}
