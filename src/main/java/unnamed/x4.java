package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The library editor's save: the draft's trimmed name goes to CategoryApiTask by the editor's kind
 * (1 group, 2 item, 3 preset = task kinds 0-2); the editor closes and, once saved, the lists reload (a
 * signed-out answer the runner signs out).
 */
public final class x4 implements CallbackRef {
    private final OperationRunner runner;
    private final MutableState draft;
    private final IntState editor;
    private final Context context;
    private final String libraryFailText, presetFailText;

    public x4(OperationRunner runner, MutableState draft, IntState editor, Context context, String libraryFailText, String presetFailText) {
        this.runner = runner;
        this.draft = draft;
        this.editor = editor;
        this.context = context;
        this.libraryFailText = libraryFailText;
        this.presetFailText = presetFailText;
    }

    @Override
    public Object invoke() {
        CategoryDraft value = (CategoryDraft) draft.getValue();
        String name = mb3.Y(value.name).toString();
        int kind = editor.getIntValue() - 1;
        if (name.length() == 0 || kind < 0) return Unit.INSTANCE;
        editor.setIntValue(0);
        CallbackRef save = () -> {
            ApiResponse answer = (ApiResponse) new CategoryApiTask(context, value, name, (byte) kind).invoke();
            if (answer.isSuccess()) LibraryStore.load(context);
            return answer;
        };
        ValueCallback saved = answer -> {
            if (!((ApiResponse) answer).isSuccess()) Messages.INSTANCE.show(context, ((ApiResponse) answer).message);
            return Unit.INSTANCE;
        };
        runner.run(save, saved, new MessageCallback(kind == 2 ? presetFailText : libraryFailText, context, (byte) 17));
        return Unit.INSTANCE;
    }
}
