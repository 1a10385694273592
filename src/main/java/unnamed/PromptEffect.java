package unnamed;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

/** The budget prompt's effect: shows the prompt when the summary asks for it and notes the month, so it is asked once a month. */
public final class PromptEffect implements ComposableContent2 {
    private final MutableState summary;
    private final MutableState showPrompt;

    public PromptEffect(MutableState summary, MutableState showPrompt, kotlin.coroutines.Continuation completion, byte kind) {
        this.summary = summary;
        this.showPrompt = showPrompt;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StatsSummary s = (StatsSummary) summary.getValue();
        if (SummaryChecks.shouldPrompt(s)) {
            MMKV.h().l(SummaryChecks.PROMPT_MONTH, s.title);
            showPrompt.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
