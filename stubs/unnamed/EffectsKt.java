// Stand-in for Compose's EffectsKt: LaunchedEffect (a coroutine per key set, cancelled when the keys
// change or the effect leaves), DisposableEffect, and the coroutine scope of a composition. Effect
// coroutines run on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    /** The main-thread dispatcher that effects and composition scopes run on. */
    static final CoroutineDispatcher MAIN = ExecutorsKt.from(new Handler(Looper.getMainLooper())::post);
    private static final Object DISPOSABLE_EFFECT_SCOPE = new Object();

    private EffectsKt() {
    }

    /** A coroutine scope that lives while it is remembered in the composition. */
    static final class CompositionScope implements CoroutineScope, Composer.RememberObserver {
        private final CoroutineContext context = MAIN.plus(JobKt.Job(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    private static final class LaunchedEffectImpl implements Composer.RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            CompositionScope scope = new CompositionScope();
            // Launches on a fresh main-thread scope whose Job has no parent, unlike Compose, where
            // LaunchedEffect runs in the composition's effect context, with the recomposer's frame
            // clock, as a child of its job.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            // Cancels with no cause, where Compose cancels with a
            // LeftCompositionCancellationException.
            if (job != null) job.cancel(null);
        }
    }

    private static final class DisposableEffectImpl implements Composer.RememberObserver {
        private final ValueCallback effect;
        private DisposeCallback onDispose;

        DisposableEffectImpl(ValueCallback effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (DisposeCallback) effect.invoke(DISPOSABLE_EFFECT_SCOPE);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) onDispose.dispose();
            onDispose = null;
        }
    }

    /** Remembers the effect made by factory until one of the keys changes. */
    private static void rememberEffect(Composer composer, Object[] keys, Object effect) {
        boolean invalid = false;
        for (Object key : keys) invalid |= composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) composer.updateRememberedValue(effect);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        rememberEffect(composer, new Object[]{key}, new LaunchedEffectImpl(block));
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        rememberEffect(composer, new Object[]{key1, key2}, new LaunchedEffectImpl(block));
    }

    public static void LaunchedEffect(Object[] keys, Object block, Composer composer) {
        rememberEffect(composer, keys, new LaunchedEffectImpl(block));
    }

    public static void DisposableEffect(Object key, ValueCallback effect, Composer composer) {
        rememberEffect(composer, new Object[]{key}, new DisposableEffectImpl(effect));
    }

    public static void DisposableEffect(Object key1, Object key2, ValueCallback effect, Composer composer) {
        rememberEffect(composer, new Object[]{key1, key2}, new DisposableEffectImpl(effect));
    }

    /** The scope that rememberCoroutineScope remembers: cancelled when it leaves the composition. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // The composer is ignored in this stub, whereas Compose makes the scope's Job a child of
        // the composition's coroutine context.
        return new CompositionScope();
    }
}
