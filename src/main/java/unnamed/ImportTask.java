package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Suspendable import step of arity 2. create copies every captured field with a new continuation,
 * so each invoke runs on a fresh instance.
 */
public final class ImportTask extends SuspendBody implements ComposableContent2 {
    public final List items;
    public final Context context;
    public final ImportState state;
    public final String fileName;
    public final String folderName;
    public final List selectedFolder;
    public final TaskScope scope;
    public final ItemList onSuccess;
    public final ItemList onFailure;
    public final ValueState importing;
    public final ItemList onStart;
    public final ItemList onFinish;

    public ImportTask(List items, Context context, ImportState state, String fileName, String folderName, List selectedFolder, TaskScope scope, ItemList onSuccess, ItemList onFailure, ValueState importing, ItemList onStart, ItemList onFinish, ContinuationRef continuation) {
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
        TaskScope taskScope = (TaskScope) scopeArg;
        return ((ImportTask) create((ContinuationRef) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object scopeArg) {
        return new ImportTask(this.items, this.context, this.state, this.fileName, this.folderName, this.selectedFolder, this.scope, this.onSuccess, this.onFailure, this.importing, this.onStart, this.onFinish, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if it was resumed with a failure result.
        ResultChecks.throwOnFailure(obj);
        List list = this.items;
        boolean empty = list.isEmpty();
        Context context = this.context;
        TaskScope scope = this.scope;
        Object objImportItems;
        // An empty item list skips the item import and counts as success, so the folder import
        // still runs.
        if (empty) {
            objImportItems = UnitValue.INSTANCE;
        } else {
            objImportItems = ItemImporter.importItems(context, list, new ImportCallback(scope, this.onSuccess, this.onFailure, (byte) 0));
        }
        Object outcome;
        // On failure the folder import is skipped and hasError is set. A missing exception becomes
        // an IllegalStateException, so the Failure always has a cause.
        if (objImportItems instanceof Failure) {
            this.state.hasError = true;
            Throwable thExceptionOrNull = ResultBox.exceptionOf(objImportItems);
            Throwable cause = thExceptionOrNull == null ? new IllegalStateException() : thExceptionOrNull;
            outcome = new Failure(cause);
        } else {
            String[] strArr = ImportScreenKt.ANY_MIME_TYPES;
            Boolean notImporting = Boolean.FALSE;
            // The importing flag is cleared before the folder import starts.
            this.importing.setValue(notImporting);
            ImportCallback callback = new ImportCallback(scope, this.onStart, this.onFinish, (byte) 1);
            outcome = FolderImporter.importFiles(context, this.fileName, this.folderName, this.selectedFolder, callback);
        }
        return new ResultBox(outcome);
    }
}
