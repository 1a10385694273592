/*
 * Attaches Compose content to a container view and reuses any host view and binding already there.
 * The first call in the process also installs a global write observer: it creates a notification
 * channel, launches a collector for it on the app scope and adds a sink to SharedState's
 * observers. Each call then finds or creates the host view, points it at the composition context,
 * reuses or creates the tagged ContentBinding, pushes the new binding into it and sets a frame-end
 * scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public abstract class ComposeViewBinder {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so a newly added host
     * view wraps its content.
     */
    public static final android.view.ViewGroup.LayoutParams defaultLayoutParams;
    static {
        defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
    }
    public static final ContentBinding bindContent(ComposeContainer out, ViewCompositionContext compositionContext, CachedKeyProvider binding) {
        // Runs only for the first binding in the process.
        if(SnapshotStartFlag.initialized.compareAndSet(false, true)) {
            NotifyChannel notifications = ChannelFactory.create(1, 6, null);
            CoroutineLauncher.launch(ScopeProvider.asScope((DispatchContext) AppComponents.scope.getValue()), null, new ChannelCollector(notifications, null), 3);
            ChannelSink notifyListener = new ChannelSink((byte) 24, notifications);
            synchronized (SharedState.lock) {
                SharedState.writeObservers = CollectionUtils.plus((Collection) SharedState.writeObservers, notifyListener);
            }
            SharedState.dispatch();
        }
        boolean hasView = false;
        final ComposeHostView cv;
        // Only child 0 is checked; if it is not a ComposeHostView, the existing children stay and
        // a new host view is added after them.
        if(out.getChildCount() > 0) {
            View v = out.getChildAt(0);
            cv = (v instanceof ComposeHostView) ? (ComposeHostView)v:null;
            if(cv != null) {
                cv.setComposeViewContext(compositionContext);
                hasView = true;
            }
        }else{
            out.removeAllViews();
            cv = null;
        }
        ComposeHostView composeView = hasView ? cv : null;
        if(composeView == null) {
            composeView = new ComposeHostView(out.getContext(), compositionContext);
            out.addView(composeView.getView(), defaultLayoutParams);
        }
        composeView.setComposeViewContext(compositionContext);
        // When the container already has a context, the given context is acquired once and the
        // host records that this extra count was taken during init.
        if(out.getComposeViewContext$ui() != null){
            compositionContext.acquire();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // A binding cached in the R.id.composeView tag is reused, so repeated calls on the same
        // host keep one composition.
        Object tag = composeView.getTag(R.id.composeView);
        ContentBinding viewBinding;
        if(tag instanceof ContentBinding) {
            viewBinding = (ContentBinding)tag;
        }else{
            viewBinding = null;
        }
        if(viewBinding == null) {
            LayoutInfoWrapper maskLayout = new LayoutInfoWrapper(composeView.getRoot());
            ViewComposition composition = new ViewComposition(compositionContext.getParent(), maskLayout);
            viewBinding = new ContentBinding(composeView, composition);
            composeView.setTag(R.id.composeView, viewBinding);
        }
        viewBinding.update(binding);
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(compositionContext.getParent()));
        return viewBinding;
    }
}
