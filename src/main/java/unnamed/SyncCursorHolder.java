/*
 * Mutable holder for a single SyncCursor reference, null until assigned.
 */
package unnamed;

public final class SyncCursorHolder {

    public SyncCursor mCursor;
}
