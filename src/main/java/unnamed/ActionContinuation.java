/*
 * Runs one of seven unrelated coroutine bodies, chosen by the kind byte: deleting a remote import,
 * saving an import batch locally and marking it pending, uploading and caching a category icon,
 * finishing dialog back-stack transitions, launching two sync jobs, moving a pending state value
 * into view, and raising a notification prompt. A caller invokes it with a scope and a completion.
 * invoke then calls create to get a fresh instance with the same kind and fields, and runs
 * invokeSuspend on that instance. The inputs live in first, second and receiver, and each kind
 * casts them to its own types, so constructor arguments must match the kind.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionContinuation extends SuspendLambda implements ComposableContent2 {
    /**
     * Task selector read by invoke, create and invokeSuspend. Values 0 to 5 have their own cases;
     * any other value takes the default branch, which create rebuilds with kind 6.
     */
    public final byte kind;
    public final Object second;
    public final Object first;
    /**
     * Not final because create assigns it after construction. Kinds 0, 2 and 4 store the coroutine
     * scope here. The other kinds carry a captured CreationResult, MutableState or MMKV from the
     * constructor.
     */
    public Object receiver;

    /**
     * Used for kinds that capture a receiver up front. The arity of 2 given to the superclass
     * matches invoke taking a scope and a completion.
     */
    public ActionContinuation(Object receiver, Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0:
                return ((ActionContinuation) create(completion, scope)).invokeSuspend(unit);
            case 1:
                {
                    ((ActionContinuation) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((ActionContinuation) create(completion, scope)).invokeSuspend(unit);
            case 3:
                {
                    ((ActionContinuation) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((ActionContinuation) create(completion, scope)).invokeSuspend(unit);
            case 5:
                {
                    ((ActionContinuation) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ActionContinuation) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ActionContinuation continuation = new ActionContinuation((Context) first, (ImportUploadData) second, completion, (byte) 0);
                    continuation.receiver = value;
                    return continuation;
                }
            case 1:
                return new ActionContinuation((CreationResult) this.receiver, (String) first, (String) second, completion, (byte) 1);
            case 2:
                {
                    // The dedicated constructor takes icon before context but stores them into
                    // second and first, so the fields line up with what case 2 of invokeSuspend
                    // reads.
                    ActionContinuation continuation = new ActionContinuation((PreparedFile) second, (Context) first, completion);
                    continuation.receiver = value;
                    return continuation;
                }
            case 3:
                return new ActionContinuation((MutableState) this.receiver, (DialogNavigator) first, (List) second, completion, (byte) 3);
            case 4:
                {
                    ActionContinuation continuation = new ActionContinuation((ListController) first, (SelectionState) second, completion, (byte) 4);
                    continuation.receiver = value;
                    return continuation;
                }
            case 5:
                return new ActionContinuation((MutableState) this.receiver, (MutableState) first, (MutableState) second, completion, (byte) 5);
            default:
                // Any kind outside 0 to 5 is rebuilt as 6, so such a value only ever reaches the
                // default branch of invokeSuspend.
                return new ActionContinuation((MMKV) this.receiver, (Context) first, (MutableState) second, completion, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        byte kind = this.kind;
        boolean enabled = false;
        String confirmedId = null;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    // Rethrows if the resumption value is a failed result, so the body runs only
                    // on a normal start.
                    ResultKt.throwOnFailure(p1);
                    Context context = (Context) first;
                    ImportUploadData source = (ImportUploadData) second;
                    Object value;
                    // A throw from deleteImport is caught and wrapped. The caller always gets a
                    // Result holding either the call's return value or a Failure carrying the
                    // exception.
                    try {
                        value = RecordApi.deleteImport(context, source.id);
                    } catch (Throwable t) {
                        value = new Failure(t);
                    }
                    return new Result(value);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(p1);
                    CreationResult draft = (CreationResult) this.receiver;
                    String batchId = draft.id;
                    String name = (String) first;
                    String source = (String) second;
                    int total = draft.imported;
                    int imported = draft.unmatched;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The two empty strings, the current time and false fill the remaining record
                    // fields. The id and counts come from the draft, and the name and source come
                    // from the captured strings.
                    ImportRecord batch = new ImportRecord(batchId, name, source, total, imported, "", "", currentTimeMillis, false);
                    // The current account's uid keys both the stored row and the pending marker,
                    // so rows from different accounts stay apart.
                    long accountId = ((SectionState) AccountStore.accountState.getValue()).uid;
                    SQLiteDatabase database = LocalDatabase.getDatabase();
                    // replace inserts the row, or under SQLite's conflict rule overwrites a row
                    // with the same unique key. endTransaction in the finally block commits only
                    // when setTransactionSuccessful ran. If replace throws, the write is rolled
                    // back and the exception leaves before the pending marker is set.
                    database.beginTransaction();
                    try {
                        database.replace("import_batches", null, ImportJson.toContentValues(accountId, batch, 0, "", ""));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Written after the commit and outside the transaction, so the marker is set
                    // only once a row has been stored.
                    LocalDatabase.putMeta(ImportJson.pendingKey(accountId), "1");
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(p1);
                    Context context = (Context) first;
                    PreparedFile icon = (PreparedFile) second;
                    File file = icon.file;
                    Object response;
                    try {
                        // First of three network steps: get an upload target, upload the file,
                        // then confirm. Any throw becomes a Failure, so the steps below can test
                        // for it instead of unwinding.
                        response = CategoryApi.presignIconUpload(context, icon.name, icon.size);
                    } catch (Throwable t) {
                        response = new Failure(t);
                    }
                    // Failure is mapped to null, so one null check covers both a thrown call and a
                    // missing response.
                    ApiResponse uploadResponse = (ApiResponse) (response instanceof Failure ? null : response);
                    // Default outcome whenever a step fails without a usable message.
                    Object result = SkipResult.INSTANCE;
                    if (uploadResponse != null) {
                        boolean complete = uploadResponse.isComplete();
                        DoneResult done = DoneResult.INSTANCE;
                        // A complete presign response means no upload happens: the local file is
                        // deleted and the outcome becomes DoneResult.
                        if (complete) {
                            file.delete();
                        } else {
                            if (!uploadResponse.isSuccess()) {
                                String message = uploadResponse.message;
                                // A null or blank message gives SkipResult rather than an
                                // ErrorState with empty text.
                                if (message != null && !StringPrefixUtils.isBlank(message)) {
                                    result = new ErrorState(message);
                                }
                                return result;
                            }
                            UploadTarget ticket = (UploadTarget) uploadResponse.data;
                            if (ticket == null) {
                                return result;
                            }
                            // The ticket id serves as the icon key unless the confirmation later
                            // returns a non-empty file id.
                            String iconKey = ticket.id;
                            try {
                                CategoryApi.uploadFile(ticket, file);
                            } catch (Throwable t) {
                                // unit is reused as the upload outcome. It stays Unit on success
                                // and becomes a Failure on a throw, which is what the next check
                                // tests.
                                unit = new Failure(t);
                            }
                            if (unit instanceof Failure) {
                                return result;
                            }
                            Object confirmation;
                            try {
                                confirmation = CategoryApi.confirmIconUpload(context, iconKey);
                            } catch (Throwable t) {
                                confirmation = new Failure(t);
                            }
                            ApiResponse confirmResponse = (ApiResponse) (confirmation instanceof Failure ? null : confirmation);
                            if (confirmResponse == null) {
                                return result;
                            }
                            // A complete confirmation falls through to delete the file and return
                            // DoneResult. An unsuccessful one deletes the file and reports its
                            // message.
                            if (!confirmResponse.isComplete()) {
                                if (!confirmResponse.isSuccess()) {
                                    file.delete();
                                    String message = confirmResponse.message;
                                    if (message != null && !StringPrefixUtils.isBlank(message)) {
                                        result = new ErrorState(message);
                                    }
                                    return result;
                                }
                                IconUrl uploaded = (IconUrl) confirmResponse.data;
                                if (uploaded != null) {
                                    // Example: a ticket id of a1 and a fileId of b2 make the key
                                    // b2. A null or empty fileId keeps a1.
                                    String uploadedId = uploaded.fileId;
                                    if (uploadedId != null) {
                                        if (uploadedId.length() > 0) {
                                            confirmedId = uploadedId;
                                        }
                                        if (confirmedId != null) {
                                            iconKey = confirmedId;
                                        }
                                    }
                                }
                                // isMonochrome is compared with Boolean.TRUE, so a null answer
                                // counts as false.
                                if (uploaded != null && Boolean.TRUE.equals(CategoryIconCache.isMonochrome(iconKey))) {
                                    enabled = true;
                                }
                                Context applicationContext = context.getApplicationContext();
                                // If the cache already holds a file for the key, only the state is
                                // recorded. Otherwise the pending image has to be moved into place
                                // first.
                                if (CategoryIconCache.getIconFile(applicationContext, iconKey) != null) {
                                    CategoryIconCache.storeIconState(iconKey, enabled);
                                } else {
                                    // Not cached yet: move the pending icon into place under its final id.
                                    File cacheDir = applicationContext.getCacheDir();
                                    File iconDir = new File(cacheDir, "category-icon");
                                    iconDir.mkdirs();
                                    String fileName = iconKey.concat(".png");
                                    File iconFile = new File(iconDir, fileName);
                                    File pendingCacheDir = applicationContext.getCacheDir();
                                    File pendingDir = new File(pendingCacheDir, "category-icon");
                                    pendingDir.mkdirs();
                                    File pendingFile = new File(pendingDir, "pending.png");
                                    // The state is stored only when pending.png exists and the
                                    // rename succeeds. Otherwise the icon key is still returned,
                                    // but the cache records nothing for it.
                                    if (pendingFile.isFile() && pendingFile.renameTo(iconFile)) {
                                        CategoryIconCache.storeIconState(iconKey, enabled);
                                    }
                                }
                                // On this success path the source file is kept, whereas the
                                // complete and failed-confirmation paths delete it.
                                return new IconResult(iconKey);
                            }
                            file.delete();
                        }
                        result = done;
                    }
                    return result;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(p1);
                    Iterable entries = (Set) ((MutableState) this.receiver).getValue();
                    DialogNavigator navigator = (DialogNavigator) first;
                    List disposing = (List) second;
                    // An entry is marked complete only when it is neither among the navigator's
                    // running transitions nor in the disposing list. Entries still animating or
                    // being removed are left alone.
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                        if (!((List) navigator.getState().transitions.flow.getValue()).contains(entry) && !disposing.contains(entry)) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(p1);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ListController controller = (ListController) first;
                    SelectionState selection = (SelectionState) second;
                    // Launches two sync jobs, with kinds 1 and 2, in the captured scope. Only the
                    // second job is returned; the first one's handle is dropped.
                    BuildersKt.launch(scope, null, new StateSyncContinuation(controller, selection, null, (byte) 1), 1);
                    return BuildersKt.launch(scope, null, new StateSyncContinuation(controller, selection, null, (byte) 2), 1);
                }
            case 5:
                {
                    ResultKt.throwOnFailure(p1);
                    MutableState pending = (MutableState) this.receiver;
                    Object value = pending.getValue();
                    // A null pending value leaves both states untouched. Otherwise target takes
                    // the value first, and then shown is set to true.
                    if (value != null) {
                        MutableState target = (MutableState) first;
                        MutableState shown = (MutableState) second;
                        target.setValue(value);
                        shown.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(p1);
                // The prompt is raised only on API level 33 or later, only while
                // notificationPromptAsked is false (a missing flag counts as false), and only if
                // the permission check returns something other than 0. This branch reads the flag
                // but never sets it.
                if (Build.VERSION.SDK_INT >= 33 && !((MMKV) this.receiver).getBoolean("notificationPromptAsked", false)
                        && PermissionChecks.check((Context) first, "android.permission.POST_NOTIFICATIONS") != 0) {
                    MutableState showPrompt = (MutableState) second;
                    showPrompt.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    /**
     * Leaves receiver null; create fills it with the scope for kinds 0 and 4.
     */
    public ActionContinuation(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 2 and swaps the argument order into the fields, matching what case 2 reads.
     */
    public ActionContinuation(PreparedFile icon, Context context, Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.second = icon;
        this.first = context;
    }
}
