package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

/** Remembered state of the category manage screen (AccountScreenKt.AccountScreen). */
public final class CategoryScreenSupport {
    /** The draft is kept as its own value across recreation (Saveables keeps values in memory). */
    public static final Object draftSaver = null;

    private CategoryScreenSupport() {
    }

    public static OperationRunner rememberRequestRunner(CallbackRef onExpired, ValueCallback onError, Composer composer) {
        return LibraryStateKt.rememberOperationRunner(onExpired, onError, composer);
    }

    /** The ids of the expanded parents and the toggle of one id. */
    public static kotlin.Pair rememberSelection(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = States.mutableStateOf(new LinkedHashSet<>());
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        ValueCallback toggle = id -> {
            Set next = new LinkedHashSet<>((Set) expanded.getValue());
            if (!next.remove(id)) next.add(id);
            expanded.setValue(next);
            return Unit.INSTANCE;
        };
        return new kotlin.Pair(expanded.getValue(), toggle);
    }
}
