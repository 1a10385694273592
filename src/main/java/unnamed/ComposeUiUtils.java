/*
 * Composable helpers built on Compose's restart-group protocol: TitledContent passes Scaffold.show
 * two remembered lambdas, one built from title and content and one from an adaptive list spec and
 * header, while IconContent wraps content in a horizontally padded panel. Each records a block
 * that reruns it with the same arguments when its group ends. getMetaState packs KeyEvent modifier
 * keys into a bit mask.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class ComposeUiUtils {
    public static final void TitledContent(String title, CallbackRef content, CallbackRef header, Composer composer, int changed) {
        title.getClass();
        content.getClass();
        header.getClass();
        composer.startRestartGroup(-1947476407);
        // Fill in the change bits of parameters whose state the caller did not already know
        int dirty;
        // Each parameter owns a bit pair: 4, 32 or 256 marks it changed, 2, 16 or 128 unchanged; a
        // pair the caller already filled in is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the unchanged bit of each pair; it equals 146 (2|16|128)
        // only when all three parameters are unchanged and bit 0 is clear, the one case that may
        // skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AdaptiveListSpec spec = AdaptiveSpecs.rememberAdaptiveSpec(composer);
            f01 options = new f01();
            Scaffold.show(
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1283060958, new TitleLambda(title, content), composer),
                    null,
                    null,
                    0,
                    null,
                    null,
                    0L,
                    options,
                    ComposableLambdaKt.rememberComposableLambda(-120199117, new ListContentLambda(spec, header, (byte) 1), composer),
                    composer,
                    805306416,
                    253
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this function with the same arguments and the original
            // changed flags when its scope is invalidated.
            endRestartGroup.block = new GroupUpdate(title, content, header, changed, (byte) 12);
        }
    }

    public static final void IconContent(CallbackRef content, Composer composer, int changed) {
        composer.startRestartGroup(-1634670824);
        // Unlike in TitledContent, content is compared every time, whatever the caller's flags
        // already say.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;

        // (dirty & 3) is 2 only when content is unchanged and bit 0 is clear, which is when the
        // body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Panels.panel(
                    PaddingModifiers.padding(Modifiers.companion, 12.0f, 0.0f, 2),
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(98733705, new CallbackContentLambda((byte) 1, content), composer),
                    composer,
                    24582,
                    14);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdate(content, changed, (byte) 16);
        }
    }

    public static final int getMetaState(KeyEvent keyEvent) {
        // Alt is 1, Ctrl 2, Meta 4 and Shift 8, so Ctrl held with Shift gives 10.
        return (keyEvent.isAltPressed() ? 1 : 0)
                | (keyEvent.isCtrlPressed() ? 2 : 0)
                | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }
}
