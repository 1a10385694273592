// Stand-in for Compose's SnapshotStateKt: makes the observable states that compositions read.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class States {
    private States() {
    }

    /** A state holding value; a different value written later recomposes its readers. */
    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    /** collectAsState: a state that follows the flow's value while it is in the composition. */
    @SuppressWarnings("unchecked")
    public static SnapshotValue collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotValue(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue state = (SnapshotValue) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> collect = (scope, continuation) -> flow.collect(collector, (Continuation) continuation);
        EffectsKt.LaunchedEffect(collect, composer, flow);
        return state;
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on every composition. */
    public static SnapshotValue rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotValue(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue state = (SnapshotValue) remembered;
        state.setValue(value);
        return state;
    }

    /** mutableIntStateOf(value), put into the slot that rememberedValue just read. */
    public static IntState rememberIntState(int value, Composer composer) {
        IntState state = new ItemList(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
