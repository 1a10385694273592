/*
 * Suspension state for CategoryIconLoader.collectRequests: it holds the last result, a label and
 * two lists across suspensions, and on resumption re-enters collectRequests with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ListMergeContinuation extends BaseContinuation {
    public Object result;

    public int label;

    public ArrayList left;

    public ArrayList right;

    public final CategoryIconLoader owner;

    public ListMergeContinuation(CategoryIconLoader categoryIconLoader, BaseContinuation cont) {
        super(cont);
        owner = categoryIconLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set as a flag on top of the state number kept in label before
        // re-entering.
        label |= Integer.MIN_VALUE;
        return owner.collectRequests(this);
    }
}
