package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Puts a value into a state. Kind 11: a failed code request's message into the form's error state;
 * kinds 6 and 7: the record form's remark text and "count in budget" flag. Kind 5: a sub-category
 * tile's id (its second click clears it). Kind 8: a keypad key edits the amount text.
 */
public final class StateSetter implements ValueCallback {
    private final MutableState state;
    private final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            state.setValue(value.equals(state.getValue()) ? "" : value);
        } else if (kind == 8) {
            state.setValue(typeKey((String) state.getValue(), (String) value));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }

    /** The amount text after one key: backspace drops a character; one point; two decimals; no leading zeros. */
    static String typeKey(String text, String key) {
        if (key.equals("\u232b")) return text.isEmpty() ? text : text.substring(0, text.length() - 1);
        int point = text.indexOf('.');
        if (key.equals(".")) return point >= 0 ? text : (text.isEmpty() ? "0." : text + ".");
        if (point >= 0 && text.length() - point > 2) return text;
        if (point < 0 && text.length() >= 9) return text;
        return text.equals("0") ? key : text + key;
    }
}
