/*
 * Function reference to ViewParent.getParent with arity 1, shared through PARENT_GETTER. invoke
 * fails on a null argument through the getClass check, and returns that parent's own parent, which
 * is null at the top of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParentGetter extends FunctionReferenceImpl implements ValueCallback {
    public static final ParentGetter PARENT_GETTER;

    static {
        PARENT_GETTER = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object0) {
        ViewParent parent = (ViewParent)object0;
        parent.getClass();
        return parent.getParent();
    }
}
