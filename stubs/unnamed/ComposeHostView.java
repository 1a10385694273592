// Stand-in for Compose's ComposeView: an Android view that composes its content while attached to a
// window and recomposes it (on the main thread) when a state it read changes. It draws nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class ComposeHostView extends ViewGroup {
    private final Composer composer = new Composer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::composeNow;
    private CachedKeyProvider content;
    private boolean attached;

    public ComposeHostView(Context context) {
        super(context);
        composer.setOnInvalidate(() -> {
            handler.removeCallbacks(recompose);
            handler.post(recompose);
        });
    }

    /** A null parent makes this view's composition a root one, as here; the stand-in has no other. */
    public void setParentCompositionContext(CompositionParent parent) {
    }

    public void setContent(CachedKeyProvider content) {
        this.content = content;
        if (attached) composeNow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        composeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        handler.removeCallbacks(recompose);
        composer.dispose();
    }

    private void composeNow() {
        if (!attached || content == null) return;
        CompositionLocalMap locals = CompositionLocalMap.EMPTY
                .plus(AndroidCompositionLocals.LocalContext, getContext())
                .plus(AndroidCompositionLocals.LocalResources, getResources())
                .plus(AndroidCompositionLocals.LocalView, this)
                .plus(AndroidCompositionLocals.LocalDensity, DisplayDensity.of(getResources()))
                .plus(AndroidCompositionLocals.LocalConfiguration, getResources().getConfiguration())
                .plus(CompositionLocals.linkOpener, (ValueCallback) this::openUri);
        LifecycleOwner lifecycleOwner = LifecycleOwnerLookup.find(this);
        if (lifecycleOwner != null) locals = locals.plus(LifecycleLocals.owner, lifecycleOwner);
        composer.compose(content, locals);
    }

    /** LocalUriHandler.openUri: a VIEW intent for the URI. */
    private Object openUri(Object uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) uri));
        if (!(getContext() instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("ComposeHostView", "no app opens " + uri);
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
