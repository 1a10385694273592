/*
 * Static helpers: a blocking wait on a CompletableTask, running a Callable on a shared thread
 * pool, two builders that add a DelayedAction to a Modifier chain, and lightness and contrast math
 * on a 0–100 scale.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class TaskUtils {
    /**
     * Blocks until the task completes and returns its result. A failed task surfaces as
     * ExecutionException wrapping its cause, rethrown unchecked. On the UI thread it throws
     * IllegalStateException (Errors.reportError) instead of blocking.
     */
    public static Object await2(CompletableTask task) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Errors.reportError("await must not be called on the UI thread");
                return null;
            }
            CompletableTask completableTask = (CompletableTask) task;
            boolean status;
            // Reads the completed flag under the task's own lock so the fast path sees the value
            // the completing thread wrote.
            synchronized (completableTask.lock) {
                status = completableTask.completed;
            }

            // If the task has already finished, its result is returned, or its failure thrown,
            // without any waiting.
            if (status) {
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                return task.getResult();
            }

            ItemHolder holder = new ItemHolder((byte) 29);

            CompletableTask completableTask2 = (CompletableTask) task;
            MainThreadExecutor mainThread = TaskExecutors.INSTANCE.mainThread;
            // Two LatchListener objects share the holder and are dispatched through the
            // main-thread executor; the await below returns once the holder's latch reaches zero.
            completableTask2.addOnCompleteListener(new LatchListener(mainThread, holder, (byte) 1));
            MainThreadExecutor mainThread2 = TaskExecutors.INSTANCE.mainThread;
            completableTask2.addOnCompleteListener(new LatchListener(mainThread2, holder, (byte) 0));

            ((CountDownLatch) holder.value).await();

            // After waking, success and failure are handled the same way as on the fast path.
            if (!task.isSuccessful()) {
                throw new ExecutionException(task.getException());
            }
            return task.getResult();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static Modifier with(Modifier chain, TaskCallback callback, int delay) {
        // Adds a DelayedAction with zero delay, the given callback and Predicate.RECTANGLE as its
        // strategy.
        return chain.then(new DelayedAction(0L, callback, Predicate.RECTANGLE, 1));
    }

    public static final Modifier delay(Modifier chain, long callback, Predicate strategy) {
        // The long parameter is the delay; this action is built with no callback and with the
        // caller's strategy.
        return chain.then(new DelayedAction(callback, null, strategy, 2));
    }

    public static CompletableTask callAsync(Callable callable) {
        ThreadPoolExecutor executor = TaskExecutors.INSTANCE.executor;
        TaskCompletionSource completionSource = new TaskCompletionSource();
        try {
            // If execute throws, for example when the pool refuses the task, the exception is
            // stored in the returned task rather than thrown to the caller.
            executor.execute(new FutureRunnable(completionSource, callable, (byte) 8));
            return completionSource.task;
        } catch (Exception e) {
            completionSource.setException(e);
            return completionSource.task;
        }
    }

    /**
     * Finds a darker L* that reaches contrast ratio bgL against L; returns -1 when L, the target
     * or the result is outside 0–100.
     */
    public static double minLightnessForContrast(double L, double bgL) {
        if (L < 0.0 || L > 100.0) return -1.0;

        // 1. 把当前 L 转为 Y，推算目标亮度；对比度不足且误差超过 0.04 就返回 -1
        double y = ColorMath.toLuminance(L);
        // Inverts the contrast formula for the darker side. Example: y = 100 and ratio 4.5 give
        // bgY = 105/4.5 − 5 ≈ 18.33.
        double bgY = (y + 5.0) / bgL - 5.0;
        if (bgY < 0.0 || bgY > 100.0) return -1.0;

        double ratio = contrastRatio(y, bgY);
        double conUncer = Math.abs(ratio - bgL);

        // A ratio below the target is still accepted if it misses by at most 0.04.
        if (ratio < bgL && conUncer > 0.04) {
            return -1.0;
        }

        // 2. 把亮度反解回 L，看超出 L 的范围就返回 -1
        double result = 116.0 * ColorMath.toLabF(bgY / 100.0) - 16.0 - 0.4;
        if (result < 0.0 || result > 100.0) return -1.0;
        return result;
    }

    /**
     * Mirrors minLightnessForContrast for the lighter side; -1 means the target ratio cannot be
     * reached within 0–100.
     */
    public static double maxLightnessForContrast(double L, double bgL) {
        if (L < 0.0 || L > 100.0) return -1.0;

        // 1. 把当前 L 转为 Y，推算目标亮度；对比度不足且误差超过 0.04 就返回 -1
        double y = ColorMath.toLuminance(L);
        // Example: y = 20 and ratio 3 give bgY = 25 × 3 − 5 = 70.
        double bgY = (y + 5.0) * bgL - 5.0;
        if (bgY < 0.0 || bgY > 100.0) return -1.0;

        double ratio = contrastRatio(bgY, y);
        double conUncer = Math.abs(ratio - bgL);

        if (ratio < bgL && conUncer > 0.04) {
            return -1.0;
        }

        // 2. 把亮度反解回 L，看超出 L 的范围就返回 -1
        double result = 116.0 * ColorMath.toLabF(bgY / 100.0) - 16.0 + 0.4;
        if (result < 0.0 || result > 100.0) return -1.0;
        return result;
    }

    public static double labContrast(double x, double y) {
        // Applies the standard CIE inverse, ((L*+16)/116)³, with the linear branch below ε ≈
        // 0.008856 using κ ≈ 903.3. Example: L* 50 → 0.569³ ≈ 0.1842 → 18.42 on the 0–100 scale.
        double l1 = (x + 16) / 116;
        double x1 = l1 * l1 * l1;
        double x2 = (x1 >  0.008856451679035631 ? x1 : (116 * l1 - 16) / 903.2962962962963);
        double l2 = (y + 16) / 116;
        double y1 = l2 * l2 * l2;
        double y2 = (y1 >  0.008856451679035631 ? y1 : (116 * l2 - 16) / 903.2962962962963);
        return contrastRatio(100 * x2, 100 * y2);
    }

    public static double contrastRatio(double l1, double l2) {
        double lighter = Math.max(l1, l2);
        // The order of arguments does not matter. On this 0–100 scale, 100 against 0 gives 105/5 =
        // 21, and equal inputs give 1.
        double darker = (lighter == l2) ? l1 : l2;
        return (lighter + 5.0) / (darker + 5.0);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
