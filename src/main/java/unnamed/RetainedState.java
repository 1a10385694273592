/*
 * Holds an ItemHolder, an active flag and a pending task.
 */
package unnamed;

public final class RetainedState {
    public final ItemHolder mutex = new ItemHolder((byte) 12);
    public boolean active;
    public PendingTask isReady;

    /**
     * Field initializers run in declaration order, so mutex is already set here and both fields
     * refer to the same ItemHolder.
     */
    public final ItemHolder mutexAlias = this.mutex;
}
