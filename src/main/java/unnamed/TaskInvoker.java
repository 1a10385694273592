/*
 * One callback class stands in for four composable calls, chosen by kind. The constructor stores
 * four untyped arguments plus a flags value. invoke casts them back and forwards them with the
 * composer to FeatureBuilder.bind, KeyChecker.update, ValueApplier.apply or ConfigWriter.write.
 * Every branch returns Unit.INSTANCE. Each kind reads the arg slots differently, so a caller must
 * use the slot order of the matching branch.
 */
package unnamed;

public final class TaskInvoker implements ComposableContent2 {

    /**
     * 0, 1 and 2 select their own branches; any other value, including the 3 set by the typed
     * constructor, takes the default ConfigWriter branch.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;

    public TaskInvoker(RemoteConfig remote0, LocalConfig local0, String param0, String param1, int flags) {
        // The argument slots match what the default branch reads: arg0 and arg3 hold the strings,
        // arg1 and arg2 the configs.
        this.kind = 3;
        this.arg1 = remote0;
        this.arg2 = local0;
        this.arg0 = param0;
        this.arg3 = param1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte tag = this.kind;
        Unit result = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                String name = (String) this.arg0;
                Task t1 = (Task) this.arg1;
                Task t2 = (Task) this.arg2;
                Task t3 = (Task) this.arg3;
                Composer comp = (Composer) composer;
                int changed = (Integer) changedFlags;
                int r1 = this.flags;
                // Bit 1 is ored in before the toFlags conversion; kind 1 converts first and ors in
                // 1 afterwards.
                int r2 = FlagUtils.toFlags(r1 | 1);
                FeatureBuilder.bind(name, t1, t2, t3, comp, r2);
                return result;
            }
            case 1: {
                KeyChecker components = (KeyChecker) this.arg0;
                Object currentState = this.arg1;
                Object prevKey = this.arg2;
                Object keys = this.arg3;
                Composer comp2 = (Composer) composer;
                int changed2 = (Integer) changedFlags;
                int r3 = FlagUtils.toFlags(this.flags);
                int r5 = r3 | 1;
                components.update(currentState, prevKey, keys, comp2, r5);
                return result;
            }
            case 2: {
                Boolean flag = (Boolean) this.arg0;
                Object category = this.arg1;
                ValueHolder value = (ValueHolder) this.arg2;
                ValueCallback state = (ValueCallback) this.arg3;
                Composer comp3 = (Composer) composer;
                int changed3 = (Integer) changedFlags;
                int r6 = this.flags;
                int r7 = FlagUtils.toFlags(r6 | 1);
                ValueApplier.apply(
                    flag,
                    category,
                    value,
                    state,
                    comp3,
                    r7
                );
                return result;
            }
            default: {
                RemoteConfig remote = (RemoteConfig) this.arg1;
                LocalConfig local = (LocalConfig) this.arg2;
                String val = (String) this.arg0;
                String cfg = (String) this.arg3;
                Composer comp4 = (Composer) composer;
                int changed4 = (Integer) changedFlags;
                int r8 = this.flags;
                int r9 = FlagUtils.toFlags(r8 | 1);
                ConfigWriter.write(remote, local, val, cfg, comp4, r9);
                return result;
            }
        }
    }

    /**
     * General constructor: the caller sets kind directly and must place arguments in the slots
     * that kind's branch casts, or invoke throws ClassCastException.
     */
    public TaskInvoker(Object arg0, Object arg1, Object arg2, Object arg3, int flags, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }
}
