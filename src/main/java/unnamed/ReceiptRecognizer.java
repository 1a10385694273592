package unnamed;

import android.util.Log;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Reads the text lines of a receipt image, and holds the patterns and keywords with which
 * ReceiptOcrContinuation picks the amount, merchant and date out of them.
 */
public final class ReceiptRecognizer {
    public static final ReceiptRecognizer INSTANCE = new ReceiptRecognizer();

    /** An amount: digits with optional thousands separators and up to two decimals. */
    public static final RegexPattern amountPattern = new RegexPattern("\\d{1,3}(?:,\\d{3})+(?:\\.\\d{1,2})?|\\d+(?:\\.\\d{1,2})?");
    /** Dates and times, removed from a line before amounts are looked for. */
    public static final RegexPattern firstCleanup = new RegexPattern("\\d{4}\\s*[-/.年]\\s*\\d{1,2}\\s*[-/.月]\\s*\\d{1,2}日?|\\d{1,2}:\\d{2}(?::\\d{2})?");
    /** Long digit runs (order, card and phone numbers), removed after the dates. */
    public static final RegexPattern secondCleanup = new RegexPattern("\\d{7,}");
    public static final RegexPattern fullDatePattern = new RegexPattern("(\\d{4})\\s*[-/.年]\\s*(\\d{1,2})\\s*[-/.月]\\s*(\\d{1,2})");
    public static final RegexPattern shortDatePattern = new RegexPattern("(\\d{1,2})\\s*[-/月]\\s*(\\d{1,2})");
    public static final List<String> totalKeywords = Arrays.asList("合计", "总计", "实付", "实收", "应付", "总额", "金额", "TOTAL", "Total");
    /** A line holding one of these gives no amount candidates. */
    public static final List<String> excludedKeywords = Arrays.asList("找零", "优惠", "折扣", "减免", "积分", "余额", "单价", "数量", "电话", "订单号", "卡号", "Tel");
    public static final List<String> merchantKeywords = Arrays.asList("商户名称", "商户", "商家", "店名", "门店", "收款方", "Merchant");

    private ReceiptRecognizer() {
    }

    /**
     * The recognised lines of source. A failed recognition (unreadable image, recogniser not
     * installed) is logged and gives no lines. Runs to the end on the calling thread, so
     * continuation is not used.
     */
    public Object recognize(ImageSource source, Object continuation) {
        try {
            return TextRecognizer.process(source);
        } catch (RuntimeException | LinkageError e) {
            Log.w("ReceiptOcr", "text recognition failed", e);
            return Collections.emptyList();
        }
    }
}
