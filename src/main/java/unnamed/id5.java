package unnamed;

/** Settings rows of the notification page: a switch row (c, its label in brackets while on) and a plain row with two texts (b). */
public final class id5 {
    private id5() {
    }

    public static void c(String label, boolean checked, ValueCallback onCheckedChange, Modifier modifier, String detail, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1405133125);
        LegalTexts.text(detail, composer);
        // The switch shows its state as the tab row shows its selected tab: "[label]" while on.
        LegalTexts.button(checked ? "[" + label + "]" : label, true, () -> onCheckedChange.invoke(!checked), composer);
        composer.endReplaceGroup();
    }

    public static void b(String label, Modifier modifier, String title, String text, boolean enabled, CallbackRef onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1405133126);
        LegalTexts.button(label, enabled, () -> onClick.invoke(), composer);
        LegalTexts.text(title, composer);
        LegalTexts.text(text, composer);
        composer.endReplaceGroup();
    }
}
