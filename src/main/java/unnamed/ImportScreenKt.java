package unnamed;

/** Composables of the bill-import screens (J11) that other files call. */
public final class ImportScreenKt {
    private ImportScreenKt() {
    }

    /**
     * A button showing label that runs onClick while enabled. defaults bit 2 leaves flag false and
     * bit 3 leaves enabled true. flag is the caller's style choice, which the stand-ins do not
     * draw; it is kept for the restart (LaunchAction).
     */
    public static void LabeledButton(String label, CallbackRef onClick, boolean flag, boolean enabled, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1716151240);
        if ((defaults & 4) != 0) {
            flag = false;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        TripleCallback content = (scope, inner, innerChanged) -> {
            TextKt.Text(label, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        };
        TextButton.show(onClick, Modifier.Companion, enabled, 8.0F, 0.0F, 0.0F, ButtonStyles.colors(c), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1530404520, content, c), c, 0, 0);
        ScopeUpdate update = c.endRestartGroup();
        if (update != null) {
            update.block = new LaunchAction(label, onClick, flag, enabled, changed, defaults);
        }
    }
}
