package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 2: the category sheet maps its bill category to the picked tree category and closes. */
public final class f6 implements ValueCallback {
    private final MutableState item, visible;

    public f6(MutableState item, MutableState visible, byte kind) {
        this.item = item;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object name) {
        ImportedAccount account = (ImportedAccount) item.getValue();
        if (account != null) ImportStore.setMapping(account.getCode(), account.getName(), "", new rp((String) name));
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
