/*
 * Writes a long into the ValueState held by store under a private lock, setting the field and then
 * calling update, so two updateValue calls on one instance never interleave these steps.
 */
package unnamed;

/**
 * 带锁的值更新器。
 * 在锁内把新值写入状态并更新状态
 */
public final class LockedValueUpdater {
    public final ValueHolder2 store;
    public final ValueListener callback;
    public final Object lock;

    public LockedValueUpdater(ValueHolder2 store, ValueListener callback) {
        this.store = store;
        this.callback = callback;
        this.lock = new Object();
    }

    public final void updateValue(long newValue) {
        synchronized (lock) {
            ValueState state = (ValueState) store.state;
            state.value = newValue;
            state.update(newValue);
        }
    }
}
