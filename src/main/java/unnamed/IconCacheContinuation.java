/*
 * Packs seven coroutine bodies into one SuspendLambda. The variant byte picks the body, and
 * captured and extra hold that body's inputs. Each start goes through invoke, which calls create
 * to copy those inputs into a fresh instance of the same variant and then runs invokeSuspend on
 * it. Variant 1 downloads a category icon into the app cache through a temporary file and records
 * it in MMKV. Variant 2 launches a job and tries to store it in an AtomicReference slot, and
 * variant 3 runs a blocking block and turns thread interruption into cancellation. The rest read
 * or write Compose state or call captured callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

public final class IconCacheContinuation extends SuspendLambda implements ComposableContent2 {
    /** 选择执行哪一段挂起逻辑 */
    public final byte variant;

    /**
     * Main input of the chosen body; create hands it unchanged to the new instance.
     */
    public final Object captured;

    /**
     * Second input; for variants 2 and 3 the constructor leaves it null and create sets it to the
     * receiver scope.
     */
    public Object extra;

    /**
     * Only way here to build variant 6, which invokeSuspend handles in its default branch; arity 2
     * in super matches invoke's two arguments, the scope and the completion.
     */
    public IconCacheContinuation(jp3 entry, MutableState state, Continuation completion) {
        super(2, completion);
        this.variant = (byte) 6;
        this.captured = entry;
        this.extra = state;
    }

    /**
     * Makes the per-start copy: variants 0, 1, 4 and 5 use the four-argument constructor, which
     * takes extra before captured, so both fields keep their roles; variants 2 and 3 drop the old
     * extra and store obj, the receiver scope, instead.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        byte variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                return new IconCacheContinuation((MutableState) this.extra, (ResultLauncher) captured, completion, (byte) 0);
            case 1:
                return new IconCacheContinuation((Context) this.extra, (IconUrl) captured, completion, (byte) 1);
            case 2: {
                IconCacheContinuation continuation = new IconCacheContinuation((NetworkHolder) captured, completion, (byte) 2);
                continuation.extra = obj;
                return continuation;
            }
            case 3: {
                IconCacheContinuation continuation = new IconCacheContinuation((m7) captured, completion, (byte) 3);
                continuation.extra = obj;
                return continuation;
            }
            case 4:
                return new IconCacheContinuation((p83) this.extra, (p83) captured, completion, (byte) 4);
            case 5:
                return new IconCacheContinuation((SpringAnimator) this.extra, (v71) captured, completion, (byte) 5);
            default:
                return new IconCacheContinuation((jp3) captured, (MutableState) this.extra, completion);
        }
    }

    /**
     * Variants 2 and 3 return invokeSuspend's value (a Boolean, or the block's result) to the
     * caller; every other variant drops it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        switch (variant) {
            case 0:
                ((IconCacheContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((IconCacheContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((IconCacheContinuation) create(completion, scope)).invokeSuspend(unit);
            case 3:
                return ((IconCacheContinuation) create(completion, scope)).invokeSuspend(unit);
            case 4:
                ((IconCacheContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((IconCacheContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((IconCacheContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Each branch first rethrows a failed resume result through throwOnFailure before
                // touching its inputs.
                ResultKt.throwOnFailure(obj);
                State state = (MutableState) this.extra;
                String[] mimeTypes = ImportScreenKt.ANY_MIME_TYPES;
                ByteData value = (ByteData) state.getValue();
                // A null state value skips the launch; otherwise the launcher receives the held
                // bytes.
                if (value != null) {
                    ((ResultLauncher) this.captured).launch(value.bytes);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                CategoryIconLoader categoryIconLoader = CategoryIconLoader.INSTANCE;
                Context context = (Context) this.extra;
                IconUrl icon = (IconUrl) this.captured;
                String id = icon.fileId;
                String url = icon.url;
                context.getClass();
                id.getClass();
                // Icons live under the cache directory in category-icon; mkdirs leaves an existing
                // directory in place.
                File dir = new File(context.getCacheDir(), "category-icon");
                dir.mkdirs();
                // For fileId "abc" the final path is category-icon/abc.png and the download target
                // is category-icon/abc.part, so a half-written file never sits at the .png name.
                File file = new File(dir, id.concat(".png"));
                File file2 = new File(file.getParentFile(), icon.fileId + ".part");
                Object downloaded;
                try {
                    // Any Throwable from the download is caught and kept as a Failure, so the
                    // checks below handle thrown and returned errors in one place.
                    downloaded = CategoryApi.downloadFile(url, file2);
                } catch (Throwable th) {
                    downloaded = new Failure(th);
                }
                boolean failed = downloaded instanceof Failure;
                // downloadFile's Boolean is the success flag; a Failure counts as false.
                boolean success = (Boolean) (!failed ? downloaded : Boolean.FALSE);
                // All three failure paths delete the .part file; logged URLs are cut at the first
                // '?', so "icon.png?token=x" is logged as "icon.png".
                if (failed) {
                    file2.delete();
                    CategoryIconLoader.logWarning("下载抛异常（一次性链接不可重试）".concat(StringUtils.substringBefore(url, '?')), id, Result.exceptionOrNull(downloaded));
                } else if (!success) {
                    file2.delete();
                    CategoryIconLoader.logWarning("下载没拿到内容（非 2xx 或空响应）".concat(StringUtils.substringBefore(url, '?')), id, null);
                } else if (!file2.renameTo(file)) {
                    file2.delete();
                    CategoryIconLoader.logWarning("改名落盘失败 " + file.getAbsolutePath(), id, null);
                } else {
                    // Cache flags are written only after the .png exists, in the
                    // category_icon_cache MMKV instance: cached:<id> set to true, and mono:<id>
                    // set to 1 for monochrome or 2 otherwise.
                    boolean z = icon.monochrome;
                    id.getClass();
                    MMKV.n("category_icon_cache").k("cached:".concat(id), true);
                    // 记录是否为单色图标
                    MMKV.n("category_icon_cache").i(z ? 1 : 2, "mono:".concat(id));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.extra;
                NetworkHolder networkHolder = (NetworkHolder) this.captured;
                // The slot is emptied before launching and the old job is handed to the new job's
                // block; the result is true only when the new job ends up stored in the slot.
                Job previousJob = (Job) networkHolder.jobRef.getAndSet(null);
                AtomicReference jobRef = networkHolder.jobRef;
                Job job = BuildersKt.launch(scope, null, new PreviousJob(previousJob, networkHolder, null, (byte) 3), 3);
                boolean replaced = true;
                // Retries only while the slot is still null. If another job is already installed,
                // the new one is cancelled instead of stored and false is returned.
                while (!jobRef.compareAndSet(null, job)) {
                    if (jobRef.get() != null) {
                        replaced = false;
                        job.cancel((CancellationException) null);
                        break;
                    }
                }
                return replaced;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.extra;
                ResultKt.throwOnFailure(obj);
                CoroutineContext context = scope.getCoroutineContext();
                // Runs block.a() on the calling thread and returns its result as this variant's
                // result; threadState is set up from the scope's context before the block starts.
                m7 block = (m7) this.captured;
                try {
                    // 让编译器允许捕获 InterruptedException
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    yj3 threadState = new yj3();
                    threadState.f = l05.d(l05.b(context), true, threadState);
                    while (true) {
                        Unsafe unsafe = vi.a;
                        long offset = yj3.g;
                        // The volatile state decides whether the block may run: 0 (after a
                        // compare-and-swap confirms it is still 0), 2 and 3 go on to the block,
                        // and any other value leaves the loop by throwing.
                        int state = unsafe.getIntVolatile(threadState, offset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                yj3.p(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            // A failed compare-and-swap means the state changed in between, so it
                            // is read again.
                            continue;
                        }
                        try {
                            return block.a();
                        } finally {
                            // threadState.o() runs on every exit from the block, whether it
                            // returns or throws.
                            threadState.o();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt becomes a CancellationException with the InterruptedException
                    // as cause; initCause returns Throwable, so sneakyThrow lets it be thrown
                    // without a checked declaration.
                    throw sneakyThrow(new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(e));
                }
            }
            case 4:
                ResultKt.throwOnFailure(obj);
                if (((p83) this.extra).isEmpty() && ((p83) this.captured).isEmpty()) {
                    st4 ignored = kz1.a;
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                // a(23) is called on captured only when ai1.d accepts the animator's current state
                // against us2.a.
                if (ai1.d(((SpringAnimator) this.extra).getState(), us2.a)) {
                    ((v71) this.captured).a(23);
                }
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(obj);
                jp3 entry = (jp3) this.captured;
                // A null entry leaves the state holding its previous value.
                if (entry != null) {
                    ((MutableState) this.extra).setValue(entry);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by create for variants 2 and 3; extra stays null until create assigns the scope.
     */
    public IconCacheContinuation(Object obj, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.captured = obj;
    }

    /**
     * Takes extra first, then captured, matching the create calls for variants 0, 1, 4 and 5.
     */
    public IconCacheContinuation(Object obj, Object obj2, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.extra = obj;
        this.captured = obj2;
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original exception object is thrown unchanged; the return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
