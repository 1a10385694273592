/*
 * Coroutine body that deletes an import batch by id from the import_batches table inside a
 * database transaction. Mode 0 first calls SyncStore.deleteBatch; any other mode deletes only the
 * local row. invoke copies itself through create, keeping batch and mode, and runs the copy's body
 * at once.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ImportBatchDeleter extends SuspendLambda implements ComposableContent2 {

  public final byte mode;
  public final ImportRecord batch;

  public ImportBatchDeleter(ImportRecord batch, Continuation continuation, byte mode) {
    super(2, continuation);
    this.mode = mode;
    this.batch = batch;

  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Object result = null;
    Unit unit = Unit.INSTANCE;
    CoroutineScope taskScope = (CoroutineScope) scope;
    Continuation completion = (Continuation) continuation;
    switch (mode) {
      case 0:
        ((ImportBatchDeleter) this.create(completion, taskScope)).invokeSuspend(unit);
        result = unit;
        break;
      default:
        ((ImportBatchDeleter) this.create(completion, taskScope)).invokeSuspend(unit);
        result = unit;
    }
    return result;
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    Continuation continuation = null;
    switch (mode) {
      case 0:
        // Any nonzero mode becomes 1 in the copy, and both take the local-only path.
        continuation = new ImportBatchDeleter(batch, completion, (byte) 0);
        break;
      default:
        continuation = new ImportBatchDeleter(batch, completion, (byte) 1);
    }
    return continuation;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    byte currentMode = mode;
    Unit unit = Unit.INSTANCE;
    ImportRecord batch = this.batch;
    switch (currentMode) {
      case 0:
        // A failed resume result is thrown here, before any deletion starts.
        ResultKt.throwOnFailure($result);
        String id = batch.id;
        SyncStore.deleteBatch(id);
        JsonHolder json = JsonHolders.DEFAULT;
        LocalDatabase database = LocalDatabase.INSTANCE;
        SQLiteDatabase db = LocalDatabase.getDatabase();
        // endTransaction in finally commits only if setTransactionSuccessful was reached. If
        // delete throws, the change is rolled back and the exception propagates.
        db.beginTransaction();

        try {
          // id is bound as a parameter; when no row matches, nothing is deleted and no error is
          // raised.
          db.delete("import_batches", "id = ?", new String[]{id});
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }

        break;
      default:
        ResultKt.throwOnFailure($result);
        id = batch.id;
        json = JsonHolders.DEFAULT;
        database = LocalDatabase.INSTANCE;
        db = LocalDatabase.getDatabase();
        db.beginTransaction();

        try {
          db.delete("import_batches", "id = ?", new String[]{id});
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
    }
    return unit;
  }
}
