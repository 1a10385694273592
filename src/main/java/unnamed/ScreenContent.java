package unnamed;

import java.util.List;

public final class ScreenContent implements SectionRenderer {
    public final ScreenModel screen;
    public final CallbackRef callback;
    public final MutableState visible;
    public final AdaptiveListSpec listSpec;
    public final float offset;
    public final LayoutInfo layoutInfo;
    public final MutableState primaryState;
    public final WebBridge bridge;
    public final MutableState secondaryState;
    public final List items;
    public final ActionHandler handler;
    public final ObservableState observedState;

    public ScreenContent(ScreenModel screen, CallbackRef callback, MutableState visible, AdaptiveListSpec listSpec, float offset, LayoutInfo layoutInfo, MutableState primaryState, WebBridge bridge, MutableState secondaryState, List items, ActionHandler handler, MutableState observedState) {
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
        ContentPadding padding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
            TabPager.show((Boolean) this.visible.getValue(), this.callback, ScrollModifiers.attach(Modifiers.BASE, this.screen.scrollState, null), null, Padding.padding(0.0f, padding.top(), 0.0f, 13), this.screen, 0L, 0.0f, CollectionUtils.listOf(new String[]{Strings.stringResource(2131690003, composer), Strings.stringResource(2131690004, composer), Strings.stringResource(2131690005, composer), Strings.stringResource(2131690002, composer)}), null, ComposableLambdas.composableLambda(-742984285, new ScreenSectionContent(padding, this.listSpec, this.offset, this.layoutInfo, this.primaryState, this.bridge, this.secondaryState, this.items, this.handler, this.observedState), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
