/*
 * Coroutine body for a two-step import. It first uploads the item list through CreationApi unless
 * the list is empty. If that step did not fail, it clears the importing flag and uploads rows from
 * the named file into the chosen folder through ImportApi. invoke builds a fresh copy through
 * create and runs invokeSuspend on it, which returns a Result wrapping either the row upload's
 * outcome or a Failure.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ImportTask extends SuspendLambda implements ComposableContent2 {
    public final List items;
    public final Context context;
    public final ImportState state;
    public final String fileName;
    public final String folderName;
    public final List selectedFolder;
    public final CoroutineScope scope;
    public final ItemList onSuccess;
    public final ItemList onFailure;
    public final MutableState importing;
    public final ItemList onStart;
    public final ItemList onFinish;

    public ImportTask(List items, Context context, ImportState state, String fileName, String folderName, List selectedFolder, CoroutineScope scope, ItemList onSuccess, ItemList onFailure, MutableState importing, ItemList onStart, ItemList onFinish, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.items = items;
        this.context = context;
        this.state = state;
        this.fileName = fileName;
        this.folderName = folderName;
        this.selectedFolder = selectedFolder;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.importing = importing;
        this.onStart = onStart;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scopeArg;
        return ((ImportTask) create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scopeArg) {
        // The copy carries every captured field plus the new continuation; the scope passed to
        // invoke is not stored, and this.scope is used instead.
        return new ImportTask(this.items, this.context, this.state, this.fileName, this.folderName, this.selectedFolder, this.scope, this.onSuccess, this.onFailure, this.importing, this.onStart, this.onFinish, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        List list = this.items;
        boolean empty = list.isEmpty();
        Context context = this.context;
        CoroutineScope scope = this.scope;
        Object objImportItems;
        // An empty list skips the creation upload and counts as success, so the row upload still
        // runs.
        if (empty) {
            objImportItems = UnitValue.INSTANCE;
        } else {
            objImportItems = CreationApi.uploadCreations(context, list, new ImportCallback(scope, this.onSuccess, this.onFailure, (byte) 0));
        }
        Object outcome;
        if (objImportItems instanceof kotlin.Result.Failure) {
            // On failure, the shared ImportState records the error and the row upload is skipped;
            // importing keeps its value.
            this.state.hasError = true;
            Throwable thExceptionOrNull = Result.exceptionOrNull(objImportItems);
            // When the failure carries no exception, a new IllegalStateException is used so the
            // Failure always has a non-null cause.
            Throwable cause = thExceptionOrNull == null ? new IllegalStateException() : thExceptionOrNull;
            outcome = new Failure(cause);
        } else {
            String[] strArr = ImportScreenKt.ANY_MIME_TYPES;
            Boolean notImporting = Boolean.FALSE;
            // Importing is cleared before the row upload starts, not after it finishes.
            this.importing.setValue(notImporting);
            ImportCallback callback = new ImportCallback(scope, this.onStart, this.onFinish, (byte) 1);
            outcome = ImportApi.uploadRows(context, this.fileName, this.folderName, this.selectedFolder, callback);
        }
        return new Result(outcome);
    }
}
