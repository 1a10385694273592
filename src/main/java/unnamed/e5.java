package unnamed;

import androidx.compose.runtime.MutableState;

/** On entry with the library editor closed, a kept draft is dropped so the next add starts empty. */
public final class e5 implements ComposableContent2 {
    private final IntState editor;
    private final MutableState draft;

    public e5(IntState editor, MutableState draft, kotlin.coroutines.Continuation continuation) {
        this.editor = editor;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (editor.getIntValue() == 0) draft.setValue(new CategoryDraft(1, "", "", "", ""));
        return Unit.INSTANCE;
    }
}
