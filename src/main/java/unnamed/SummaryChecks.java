package unnamed;

import com.tencent.mmkv.MMKV;

/** The home page's monthly budget prompt: asked once a month while the loaded month has no budget. */
public final class SummaryChecks {
    static final String PROMPT_MONTH = "budget_prompt_month";

    private SummaryChecks() {
    }

    public static Boolean shouldPrompt(StatsSummary summary) {
        return summary.title.length() > 0 && summary.total <= 0.0 && !summary.title.equals(MMKV.h().decodeString(PROMPT_MONTH));
    }
}
