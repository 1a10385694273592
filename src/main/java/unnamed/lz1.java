package unnamed;

import java.util.LinkedHashSet;

/** Makes the home list's first selection state: nothing selected. */
public final class lz1 implements CallbackRef {
    public lz1(byte kind) {
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(new LinkedHashSet());
    }
}
