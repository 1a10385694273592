/*
 * Holds five CachedKeyProvider constants plus two helpers: one attaches a suppressed exception,
 * the other finds a view's parent even when it is kept only in a tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

/**
 * lambda 常量以及 Throwable 与 View 的辅助方法
 */
public abstract class ViewTreeUtils {
    public static final CachedKeyProvider TYPE_A = new CachedKeyProvider(-1220161701, false, new KeyParamSource((byte) 12));
    public static final CachedKeyProvider TYPE_B = new CachedKeyProvider(-1426186172, false, new KeyParamSource((byte) 13));
    public static final CachedKeyProvider TYPE_C = new CachedKeyProvider(-1212569086, false, new KeyParamSource((byte) 14));
    public static final CachedKeyProvider TYPE_D = new CachedKeyProvider(1426073067, false, new KeyParamSource((byte) 15));
    public static final CachedKeyProvider TYPE_E = new CachedKeyProvider(1041723105, false, new KeyParamSource((byte) 16));


    public static void addSuppressedSafely(Throwable th, Throwable exception) {
        th.getClass();
        exception.getClass();
        if (th == exception) {
            // 添加到自身会错误地抑制它
            return;
        }
        Integer num = oi1.a;
        // addSuppressed is used directly when oi1.a is null or at least 19; below that the Method
        // in mi2.a is invoked reflectively, and if it is null the exception is not recorded.
        if (!(num != null && num.intValue() < 19)) {
            th.addSuppressed(exception);
            return;
        }
        Method method = mi2.a;
        if (method != null) {
            try {
                method.invoke(th, exception);
            } catch (ReflectiveOperationException e) {
                // Reflection errors are rethrown as they are, without a checked declaration.
                throw sneakyThrow(e);
            }
        }
    }

    public static final ViewParent getViewParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) return parent;
        // Without a real parent the tag is consulted; a missing tag, or one that is not a
        // ViewParent, gives null.
        Object tag = view.getTag(2131296506);
        ViewParent viewParent = tag instanceof ViewParent ? (ViewParent) tag : null;
        return viewParent;
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
