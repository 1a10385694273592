package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 8: the category sheet drops the bill category's mapping (imported under its own name) and closes. */
public final class m4 implements CallbackRef {
    private final MutableState item, visible;

    public m4(MutableState item, MutableState visible, byte kind) {
        this.item = item;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        ImportedAccount account = (ImportedAccount) item.getValue();
        if (account != null) ImportStore.setMapping(account.getCode(), account.getName(), "", sp.a);
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
