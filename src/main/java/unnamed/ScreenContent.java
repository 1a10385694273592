/*
 * Composable body for one screen: it receives the scaffold padding, decides whether this pass can
 * skip, and otherwise shows a TabPager with four tabs. The pager gets the visibility state, the
 * callback, a modifier tied to the screen's nested-scroll connection and the top padding. The
 * remaining fields are handed unchanged to a remembered ScreenSectionContent lambda that draws
 * each section.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ScreenContent implements SectionRenderer {
    public final ScrollBehavior screen;
    public final CallbackRef callback;
    public final MutableState visible;
    public final AdaptiveListSpec listSpec;
    public final float offset;
    public final ListScrollState layoutInfo;
    public final MutableState primaryState;
    public final WebBridge bridge;
    public final MutableState secondaryState;
    public final List items;
    public final PageAction handler;
    public final State observedState;

    public ScreenContent(ScrollBehavior screen, CallbackRef callback, MutableState visible, AdaptiveListSpec listSpec, float offset, ListScrollState layoutInfo, MutableState primaryState, WebBridge bridge, MutableState secondaryState, List items, PageAction handler, MutableState observedState) {
        this.screen = screen;
        this.callback = callback;
        this.visible = visible;
        this.listSpec = listSpec;
        this.offset = offset;
        this.layoutInfo = layoutInfo;
        this.primaryState = primaryState;
        this.bridge = bridge;
        this.secondaryState = secondaryState;
        this.items = items;
        this.handler = handler;
        this.observedState = observedState;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller has not already stated whether padding changed (bits 6 clear), the
        // composer is asked: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs unless (flags & 19) equals 18; for example flags 18 pass false and allow a
        // skip, while flags 20 give 16 and force the body to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Only the top padding is applied to the pager, the other sides are 0, and the tab
            // titles come from four string resources resolved through the composer.
            TabPager.show((Boolean) this.visible.getValue(), this.callback, NestedScroll.attach(Modifiers.BASE, this.screen.connection, null), null, Padding.padding(0.0f, padding.calculateTopPadding(), 0.0f, 13), this.screen, 0L, 0.0f, CollectionUtils.listOf(new String[]{Strings.stringResource(2131690003, composer), Strings.stringResource(2131690004, composer), Strings.stringResource(2131690005, composer), Strings.stringResource(2131690002, composer)}), null, ComposableLambdaKt.rememberComposableLambda(-742984285, new ScreenSectionContent(padding, this.listSpec, this.offset, this.layoutInfo, this.primaryState, this.bridge, this.secondaryState, this.items, this.handler, this.observedState), composer), composer, 0);
        } else {
            // Skipping keeps the previously composed content for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
