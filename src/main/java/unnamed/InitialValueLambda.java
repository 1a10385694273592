package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * The feedback form's saved states (AuthUi.LoginScreen), by kind: 21 the text, 22 whether the device
 * details go along, 23 the feedback type ("1" first), 24 the picked images.
 */
public final class InitialValueLambda implements Function0<Object> {
    private final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return States.mutableStateOf("");
            case 22:
                return States.mutableStateOf(Boolean.FALSE);
            case 23:
                return States.mutableStateOf("1");
            default:
                return States.mutableStateOf(Collections.emptyList());
        }
    }
}
