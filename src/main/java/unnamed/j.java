package unnamed;

import androidx.compose.runtime.MutableState;

/** The mapping dialog's confirm: the typed name becomes the sub-category's target (blank: none), then the field clears. */
public final class j implements CallbackRef {
    final MutableState text, dialog, entry, kind, category;

    public j(MutableState text, MutableState dialog, MutableState entry, MutableState kind, MutableState category) {
        this.text = text;
        this.dialog = dialog;
        this.entry = entry;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public Object invoke() {
        String name = ((Style) text.getValue()).text.value.trim();
        ResultScreens.confirmSelection(entry, kind, category, dialog, name.isEmpty() ? sp.a : new rp(name));
        text.setValue(new Style(new ContentValue(""), 0L, null));
        return Unit.INSTANCE;
    }
}
