package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Deletes an import batch's row. Mode 0 also clears the batch's records first; any other mode
 * deletes only the row.
 */
public final class ImportBatchDeleter extends uc3 implements ComposableContent2 {

  public final byte mode;
  public final ImportBatchRef batch;

  public ImportBatchDeleter(ImportBatchRef batch, gd0 continuation, byte mode) {
    super(2, continuation);
    this.mode = mode;
    this.batch = batch;

  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Object result = null;
    po3 unit = po3.a;
    TaskScope taskScope = (TaskScope) scope;
    gd0 completion = (gd0) continuation;
    switch (mode) {
      case 0:
        ((ImportBatchDeleter) this.m(completion, taskScope)).o(unit);
        result = unit;
        break;
      default:
        ((ImportBatchDeleter) this.m(completion, taskScope)).o(unit);
        result = unit;
    }
    return result;
  }

  @Override
  public final gd0 m(gd0 completion, Object value) {
    gd0 continuation = null;
    switch (mode) {
      case 0:
        continuation = new ImportBatchDeleter(batch, completion, (byte) 0);
        break;
      default:
        continuation = new ImportBatchDeleter(batch, completion, (byte) 1);
    }
    return continuation;
  }

  @Override
  public final Object o(Object $result) {
    byte currentMode = mode;
    po3 unit = po3.a;
    ImportBatchRef batch = this.batch;
    switch (currentMode) {
      case 0:
        ob5.c($result);
        String id = batch.id;
        // This runs before and outside the transaction, so if the row delete fails, these records
        // stay removed.
        RecordRepository.deleteBatch(id);
        JsonHolder json = JsonHolders.DEFAULT;
        LocalDatabase database = LocalDatabase.INSTANCE;
        SQLiteDatabase db = LocalDatabase.getDatabase();
        db.beginTransaction();

        try {
          db.delete("import_batches", "id = ?", new String[]{id});
          db.setTransactionSuccessful();
        } finally {
          // If setTransactionSuccessful was not reached, endTransaction rolls the delete back. An
          // unknown id deletes zero rows.
          db.endTransaction();
        }

        break;
      default:
        ob5.c($result);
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
