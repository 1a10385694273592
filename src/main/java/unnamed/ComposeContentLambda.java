/*
 * Holds the arguments for one of three composable UI blocks and draws the chosen block when render
 * is called with a scope, a composer and change flags. The kind byte is fixed by whichever
 * constructor ran and selects the branch in render. The four shared Object fields are cast back to
 * that constructor's parameter types, so each field means something different per kind. Every
 * layout node below is emitted the same way: compute a measure policy, read the key hash and
 * locals, materialize the modifier, create or reuse the node, then set policy, locals, hash and
 * modifier before emitting its children.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComposeContentLambda
        implements SectionRenderer {
    /**
     * Branch selector for render: 0 draws the title-and-items section, 1 draws the detail item,
     * and any other value (the constructors only set 2) draws the adaptive header screen.
     */
    public final byte kind;
    /**
     * Holds the item list for kind 0, the Context for kind 1 and the flag state for kind 2; render
     * casts it according to kind.
     */
    public final Object modifierSource;
    /**
     * Holds the optional trailing content for kind 0, the Feedback for kind 1 and the layout
     * tracker for kind 2.
     */
    public final Object owner;
    /**
     * Holds the optional title click callback for kind 0, the task chain for kind 1 and the load
     * state for kind 2.
     */
    public final Object stateSource;
    /**
     * Holds the title for kind 0, where null hides the whole title row; a string that keys the
     * remembered callback for kind 1; and the badge text for kind 2.
     */
    public final String title;
    /**
     * Holds the optional item click callback for kind 0, the document string for kind 1 and the
     * status text state for kind 2.
     */
    public final Object extraSource;

    /**
     * Builds the kind 1 variant; the context and both strings are later compared with the composer
     * to decide whether the remembered callback must be rebuilt.
     */
    public ComposeContentLambda(Feedback feedback, TaskChain taskChain, Context context, String s, String s2) {
        this.kind = 1;
        this.owner = feedback;
        this.stateSource = taskChain;
        this.modifierSource = context;
        this.title = s;
        this.extraSource = s2;
    }

    /**
     * Builds the kind 2 header variant; the load state and status text are read during render to
     * choose between the error block and the progress row.
     */
    public ComposeContentLambda(LayoutTracker tracker, String s, MutableValue loadState, FlagState flagState, MutableValue statusText) {
        this.kind = 2;
        this.owner = tracker;
        this.title = s;
        this.stateSource = loadState;
        this.modifierSource = flagState;
        this.extraSource = statusText;
    }

    /**
     * Builds the kind 0 variant; trailing, onTitleClick and onItemClick may each be null, and
     * render checks each one before using it.
     */
    public ComposeContentLambda(String s, ComposableContent2 trailing, CallbackRef onTitleClick, List items, ValueCallback onItemClick) {
        this.kind = 0;
        this.title = s;
        this.owner = trailing;
        this.stateSource = onTitleClick;
        this.modifierSource = items;
        this.extraSource = onItemClick;
    }

    /**
     * Casts p1 to the scope type of the current branch, p2 to the composer and p3 to the Integer
     * change flags, emits that branch's UI and returns Unit.INSTANCE from every branch, including
     * when the body is skipped.
     */
    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        HorizontalArrangement startArrangement = Arrangements.START;
        NodeFactory nodeFactory = Measurable.NODE_FACTORY;
        VerticalArrangement topArrangement = Arrangements.TOP;
        String s = this.title;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue when nothing has been stored yet; each branch
        // compares against it to decide whether to build and remember a new callback.
        ComposeDefaults composeObj = ComposerEmpty.INSTANCE;
        Object extraSource = this.extraSource;
        Object modifierSource = this.modifierSource;
        Object stateSource = this.stateSource;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeAction setHashAction = NodeSetters.SET_HASH_ACTION;
                NodeSetter setHash = NodeSetters.SET_HASH;
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposableContent2 composableContent2 = (ComposableContent2) owner;
                CallbackRef callbackRef = (CallbackRef) stateSource;
                List list = (List) modifierSource;
                ValueCallback valueCallback = (ValueCallback) extraSource;
                scope columnScope = (scope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                VerticalAlign m = ComposeDefaults.CENTER_VERTICALLY;
                columnScope.getClass();
                // The body runs only if shouldExecute agrees, given the lowest flag bit and
                // whether the flags masked with 17 differ from 16; otherwise the group is skipped
                // to its end.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    TaskChain modifier = PaddingModifiers.paddingSymmetricDefault(emptyModifier, 16.0f, 0.0f, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, ComposeDefaults.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    TaskChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeType.COMPANION.getClass();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused, so the setters that follow update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, hash and modifier are set in this order for every node
                    // emitted in this method.
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    ErrorFactory.updateCompositeHash(hashCode, composer, setHash, composer, setHashAction);
                    NodeUpdater.set(setModifier, composer, materialized);
                    String content = this.title;
                    // A null title removes the header row. An empty group under a different key is
                    // emitted in its place, so each case keeps its own group key.
                    if (content != null) {
                        composer.startGroup(818622956);
                        modifier = PaddingModifiers.paddingSides(Modifiers.FILL_MAX_WIDTH, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, m, composer, 48);
                        hashCode = Long.hashCode(composer.compoundKeyHash);
                        locals = composer.currentLocals();
                        materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        ErrorFactory.updateCompositeHash(hashCode, composer, setHash, composer, setHashAction);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Weight 1 gives the title box the row width left over after the optional
                        // trailing content.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.CENTER_START, false);
                        hashCode = Long.hashCode(composer.compoundKeyHash);
                        locals = composer.currentLocals();
                        materialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        ErrorFactory.updateCompositeHash(hashCode, composer, setHash, composer, setHashAction);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The title is drawn at size 13 with medium weight in the theme's title
                        // colour.
                        long titleSize = AccountScreenKt.packIntValue(13);
                        FontWeightValue titleWeight = FontWeightValue.MEDIUM;
                        long titleColor = ((ColorScheme) composer.consume(ThemeDefaults.LOCAL_COLORS)).titleColor();
                        TaskChain titleModifier = null;
                        String title = content;
                        // Without a title click callback the title gets no background or click
                        // handling. With one, it is wrapped in a rounded highlight surface that
                        // invokes callbackRef on click. Each case opens its own group key.
                        if (callbackRef == null) {
                            composer.startGroup(110592183);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(110592184);
                            titleModifier = Clickables.clickable(Backgrounds.roundedSurface(emptyModifier, ColorValue.HIGHLIGHT, 6.0F, composer, 438), false, null, null, null, callbackRef, 15);
                            composer.endGroup(false);
                        }
                        // This replaces the null modifier left by the no-callback branch, so text
                        // always receives a non-null modifier.
                        if (titleModifier == null) {
                            titleModifier = EmptyModifier.INSTANCE;
                        }

                        TextViews.text(title, titleModifier, titleColor, titleSize, titleWeight, null, 0, null, 0, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
                        composer.endGroup(true);
                        // Trailing content, when present, follows an 8-wide spacer and is composed
                        // after the title box.
                        if (composableContent2 != null) {
                            composer.startGroup(-788465112);
                            Spacer.add(composer, Modifiers.width(emptyModifier, 8));
                            composableContent2.compose(composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-788347870);
                            composer.endGroup(false);
                        }
                        // Closes the title row node; the next call closes the title group opened
                        // before it.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(819875139);
                        composer.endGroup(false);
                    }
                    // Only this padding value depends on the title: it is 16 when there is no
                    // title and 8 when a title row sits above.
                    TaskChain itemsModifier = PaddingModifiers.paddingSides(Modifiers.FILL_MAX_WIDTH, 0.0f, ((content == null) ? 16 : 8), 0.0f, 16.0f, 5);
                    RowPolicy itemsRowPolicy = RowPolicies.rowPolicy(startArrangement, m, composer, 48);
                    hashCode = Long.hashCode(composer.compoundKeyHash);
                    locals = composer.currentLocals();
                    materialized = ModifierMaterializer.materialize(composer, itemsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, itemsRowPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    ErrorFactory.updateCompositeHash(hashCode, composer, setHash, composer, setHashAction);
                    NodeUpdater.set(setModifier, composer, materialized);
                    composer.startGroup(-1419973130);
                    int index = 0;
                    // Each item becomes its own column with weight 1, so all items share the row
                    // width equally; three items get a third each.
                    for (Object obj : list) {
                        int i = index + 1;
                        // A negative index can only come from int overflow, which aborts through
                        // throwIndexOverflow before the item is used.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        IconLabelItem item = (IconLabelItem) obj;
                        TaskChain itemModifier = new WeightModifier(1.0f, true);
                        TaskChain itemClick = null;
                        // Without an item click callback the item column gets no click handling.
                        // Each case opens its own group key.
                        if (valueCallback == null) {
                            composer.startGroup(-1778640048);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1778640047);
                            // The per-item click callback is rebuilt only when valueCallback or
                            // this index changed since the last pass, or when nothing has been
                            // remembered yet. Otherwise the remembered IndexCallback is reused.
                            // The callback is built from valueCallback and the item's index, for
                            // example index 2 for the third item.
                            boolean invalid = (composer.changed(valueCallback) | composer.changedInt(index));
                            Object callback = composer.rememberedValue();
                            if (invalid || callback == composeObj) {
                                callback = new IndexCallback(valueCallback, index, (byte) 0);
                                composer.updateRememberedValue(callback);
                            }

                            TaskChain clickModifier = Clickables.clickable(emptyModifier, false, null, null, null, (CallbackRef) callback, 15);
                            composer.endGroup(false);
                            itemClick = clickModifier;
                        }

                        // Items without a click handler fall back to the empty modifier, so then()
                        // below always receives a non-null modifier.
                        if (itemClick == null) {
                            itemClick = EmptyModifier.INSTANCE;
                        }

                        // The click modifier is chained after the weight, so the clickable area
                        // covers the item's weighted share of the row.
                        itemModifier = itemModifier.then(itemClick);
                        ColumnPolicy itemPolicy = ColumnPolicies.columnPolicy(topArrangement, ComposeDefaults.CENTER_HORIZONTALLY, composer, 48);
                        int itemHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues itemLocals = composer.currentLocals();
                        TaskChain itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                        UiNodeType.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, itemPolicy);
                        NodeUpdater.set(setLocals, composer, itemLocals);
                        ErrorFactory.updateCompositeHash(itemHash, composer, setHash, composer, setHashAction);
                        NodeUpdater.set(setModifier, composer, itemMaterialized);
                        // Each item shows its icon in its tint, a gap of 4, then its label string
                        // resource at size 12 in the theme label colour.
                        IconViews.icon(item.icon, item.tint, composer, 0);
                        Spacer.add(composer, Modifiers.height(emptyModifier, 4.0f));
                        String text = Strings.resource(item.labelRes, composer);
                        long labelSize = AccountScreenKt.packIntValue(12);
                        TextViews.text(text, null, ((ColorScheme) composer.consume(ThemeDefaults.LOCAL_COLORS)).labelColor(), labelSize, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(true);
                        index = i;
                    }
                    // Closes the loop group, then the items row node, then the outer column node,
                    // in reverse order of opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // The skip path emits nothing but still returns Unit.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Feedback feedback = (Feedback) owner;
                TaskChain adaptType = (TaskChain) stateSource;
                Context min = (Context) modifierSource;
                String document = (String) extraSource;
                ItemScope itemScope = (ItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A new ContextLambda is remembered when the Context instance, the title or
                    // the document string changed, or when none is stored yet. DetailItem then
                    // receives the feedback, the task chain and that callback.
                    boolean z = composer.changedInstance(min) | composer.changed(s) | composer.changed(document);
                    Object obj = composer.rememberedValue();
                    if (z || obj == composeObj) {
                        obj = new ContextLambda(min, s, document, (byte) 2);
                        composer.updateRememberedValue(obj);
                    }
                    CallbackRef callbackRef = (CallbackRef) obj;
                    FeedbackCompanion companion = Feedback.Companion;
                    LoginScreenKt.DetailItem(feedback, adaptType, callbackRef, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutTracker tracker = (LayoutTracker) owner;
                ValueState loadState = (MutableValue) stateSource;
                FlagState flagState = (FlagState) modifierSource;
                ValueState statusText = (MutableValue) extraSource;
                BoxConstraintsScope boxScope = (BoxConstraintsScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                // When the bits under mask 6 are unset, they are filled in from whether the box
                // scope changed: 4 if it changed and 2 if not. The result is then checked against
                // mask 19.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    DensityInfo density = boxScope.density;
                    long constraints = boxScope.constraints;
                    // widths below 520 use the compact sizes
                    int compact;
                    // An unbounded width counts as infinite, so it is never compact. For example,
                    // a max width of 400 dp is compact and 600 dp is not.
                    if (DpMath.compare(ConstraintsMath.hasBoundedWidth(constraints) ? density.toDp(ConstraintsMath.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 520.0F) < 0) {
                        compact = 1;
                    } else {
                        compact = 0;
                    }
                    // Compact layouts use logo size 76, corner 22 and badge spacing 30; wider
                    // layouts use 96, 28 and 44.
                    float logoSize;
                    if (compact != 0) {
                        logoSize = 76.0F;
                    } else {
                        logoSize = 96.0F;
                    }
                    float logoCorner = compact != 0 ? 22.0F : 28.0F;
                    float badgeSpacing = compact != 0 ? 30.0F : 44.0F;
                    BoxAlignment center = ComposeDefaults.CENTER;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    TaskChain modifier = boxScope.align(emptyModifier, center);
                    // The size listener is rebuilt only when a different tracker instance arrives.
                    // It is attached with onPositioned to the centred column's modifier.
                    boolean invalid = composer.changedInstance(tracker);
                    Object listener = composer.rememberedValue();
                    if (invalid || listener == composeObj) {
                        listener = new SizeListener(tracker, (byte) 0);
                        composer.updateRememberedValue(listener);
                    }
                    TaskChain tracked = LayoutCallbacks.onPositioned(modifier, (ValueCallback) listener);
                    InsetsValue systemBars = WindowInsetsModifiers.SYSTEM_BARS;
                    // The main column is centred in the box and padded by the system bar insets.
                    TaskChain padded = WindowInsetsModifiers.insetsPadding(tracked, systemBars);
                    HorizontalAlign centerHorizontally = ComposeDefaults.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    TaskChain materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeType.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    // This node sets the hash and then runs the hash action as two separate calls.
                    // The other nodes do the same step through updateCompositeHash.
                    Integer hashValue = hashCode;
                    NodeSetter setHash = NodeSetters.SET_HASH;
                    NodeUpdater.set(setHash, composer, hashValue);
                    NodeAction setHashAction = NodeSetters.SET_HASH_ACTION;
                    NodeUpdater.applyHashSetter(composer, setHashAction);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The logo box is logoSize square with rounded corners of logoCorner.
                    TaskChain logoModifier = Backgrounds.roundedClip(Modifiers.size(emptyModifier, logoSize), logoCorner, composer, 0);
                    BoxAlignment topCenter = ComposeDefaults.TOP_CENTER;
                    BoxPolicy logoPolicy = BoxPolicies.boxPolicy(topCenter, false);
                    int logoHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues logoLocals = composer.currentLocals();
                    TaskChain logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, logoPolicy);
                    NodeUpdater.set(setLocals, composer, logoLocals);
                    ErrorFactory.updateCompositeHash(logoHash, composer, setHash, composer, setHashAction);
                    NodeUpdater.set(setModifier, composer, logoMaterialized);
                    PainterRef backdropPainter = Painters.resource(2131230837, composer);
                    // The backdrop image is 1.5 times the logo size: 114 when compact, 144
                    // otherwise.
                    TaskChain backdropModifier = Modifiers.size(emptyModifier, logoSize * 1.5F);
                    BoxScopeInstance boxInstance = BoxScopeInstance.INSTANCE;
                    Images.image(backdropPainter, null, boxInstance.align(backdropModifier, center), null, null, 0.0F, null, composer, 56, 120);
                    // The foreground image is 4.5 times the logo size, 342 when compact and 432
                    // otherwise, centred in the logo box. It uses the same string resource as the
                    // app name for its description.
                    Images.image(Painters.resource(2131230838, composer), Strings.resource(2131689613, composer), boxInstance.align(Modifiers.size(emptyModifier, 4.5F * logoSize), center), null, null,
                            0.0F, null, composer, 8, 120);
                    Layouts.closeWithSpacer(composer, true, emptyModifier, 20.0F, composer);
                    String appName = Strings.resource(2131689613, composer);
                    // The app name is bold, at size 28 when compact and 32 otherwise.
                    long appNameSize = AccountScreenKt.packIntValue(compact != 0 ? 28 : 32);
                    FontWeightValue bold = FontWeightValue.BOLD;
                    TextViews.text(appName, null, ThemeAccess.colors(composer).primaryText(), appNameSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262058);
                    Spacer.add(composer, Modifiers.height(emptyModifier, 10.0F));
                    String subtitle = Strings.resource(2131689614, composer);
                    long subtitleSize = AccountScreenKt.packIntValue(13);
                    TextViews.text(subtitle, null, ThemeAccess.colors(composer).secondaryText(), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    Spacer.add(composer, Modifiers.height(emptyModifier, 16.0F));
                    // The badge has a rounded background in the theme badge colour, with padding
                    // of 7 and 3 around its text.
                    TaskChain badgeModifier = PaddingModifiers.paddingSymmetric(Backgrounds.roundedBackground(emptyModifier, ThemeAccess.colors(composer).badgeBackground(), 3.0F, composer, 390), 7.0F, 3.0F);
                    BoxPolicy badgePolicy = BoxPolicies.boxPolicy(topCenter, false);
                    int badgeHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues badgeLocals = composer.currentLocals();
                    TaskChain badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, badgePolicy);
                    NodeUpdater.set(setLocals, composer, badgeLocals);
                    ErrorFactory.updateCompositeHash(badgeHash, composer, setHash, composer, setHashAction);
                    NodeUpdater.set(setModifier, composer, badgeMaterialized);
                    // The concatenation yields the text "null" when title is null, instead of
                    // passing null to text.
                    String badgeText = "" + s;
                    long badgeSize = AccountScreenKt.packIntValue(9);
                    TextViews.text(badgeText, null, ThemeAccess.colors(composer).badgeText(), badgeSize, bold, FontFamilies.CODE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            261930);
                    Layouts.closeWithSpacer(composer, true, emptyModifier, badgeSpacing, composer);
                    // The current load state picks the block. An error state shows its message and
                    // a retry button; any other state shows a spinner next to the current status
                    // text.
                    LoadState value = (LoadState) loadState.getValue();
                    if (value instanceof LoadErrorState) {
                        composer.startGroup(1857896375);
                        // The error box has a rounded background of radius 16 in the theme error
                        // colour, with padding of 16 and 12.
                        TaskChain errorModifier = PaddingModifiers.paddingSymmetric(Backgrounds.roundedBackground(Modifiers.widthIn(emptyModifier, 300.0F, 1), ((ColorValue) ThemeAccess.colors(composer).errorBackground.getValue()).value, 16.0F, composer, 390),
                                16.0F, 12.0F);
                        BoxPolicy errorPolicy = BoxPolicies.boxPolicy(center, false);
                        int errorHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues errorLocals = composer.currentLocals();
                        TaskChain errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, errorPolicy);
                        NodeUpdater.set(setLocals, composer, errorLocals);
                        ErrorFactory.updateCompositeHash(errorHash, composer, setHash, composer, setHashAction);
                        NodeUpdater.set(setModifier, composer, errorMaterialized);
                        // The message is drawn at size 13 with line height 19 in the theme error
                        // text colour.
                        String message = ((LoadErrorState) value).message;
                        long messageSize = AccountScreenKt.packIntValue(13);
                        long lineHeight = AccountScreenKt.packIntValue(19);
                        TextViews.text(message, null, ((ColorValue) ThemeAccess.colors(composer).errorText.getValue()).value, messageSize, null, null, 0L, new TextAlignValue(3), lineHeight, 2,
                                false, 3, 0, null, composer, 24576, 25008, 238570);
                        Layouts.closeWithSpacer(composer, true, emptyModifier, 16.0F, composer);
                        ButtonColorsValue buttonColors = ButtonDefaultsAccess.colors(composer);
                        // Unlike the other remembered callbacks, this one has no change check. It
                        // is built once from the flagState present when nothing was remembered
                        // yet.
                        Object retry = composer.rememberedValue();
                        if (retry == composeObj) {
                            retry = new FlagToggle(flagState, (byte) 2);
                            composer.updateRememberedValue(retry);
                        }
                        // The retry button uses the default button colours and the fixed button
                        // content, and invokes the remembered FlagToggle on click.
                        Buttons.button((CallbackRef) retry, null, false, 0.0F, 120.0F, 0.0F, buttonColors, null, null, ButtonContent.CONTENT, composer, 24582, 942);
                        composer.endGroup(false);
                    } else {
                        // The loading row is a size 18 spinner with stroke 2, a gap of 10, then
                        // the status text at size 13.
                        composer.startGroup(1858998704);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, ComposeDefaults.CENTER_VERTICALLY, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        TaskChain rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        ErrorFactory.updateCompositeHash(rowHash, composer, setHash, composer, setHashAction);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        ProgressIndicators.circular(null, null, 2.0F, 18.0F, composer, 27648, 7);
                        Spacer.add(composer, Modifiers.width(emptyModifier, 10.0F));
                        String status = (String) statusText.getValue();
                        long statusSize = AccountScreenKt.packIntValue(13);
                        TextViews.text(status, null, ThemeAccess.colors(composer).secondaryText(), statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the main column before the footer is emitted as a separate child of
                    // the box.
                    composer.endGroup(true);
                    // The footer column is aligned to the box's bottom centre and padded by both
                    // the system bar and navigation bar insets.
                    TaskChain footerModifier = WindowInsetsModifiers.insetsPadding(WindowInsetsModifiers.insetsPadding(boxScope.align(emptyModifier, ComposeDefaults.BOTTOM_CENTER), systemBars), WindowInsetsModifiers.NAVIGATION_BARS);
                    ColumnPolicy footerPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composer, 48);
                    int footerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues footerLocals = composer.currentLocals();
                    TaskChain footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, footerPolicy);
                    NodeUpdater.set(setLocals, composer, footerLocals);
                    ErrorFactory.updateCompositeHash(footerHash, composer, setHash, composer, setHashAction);
                    NodeUpdater.set(setModifier, composer, footerMaterialized);
                    // The footer text comes from a string resource and is drawn at size 11 in the
                    // secondary text colour.
                    String footer = Strings.resource(2131690229, composer);
                    TaskChain footerPadding = PaddingModifiers.paddingSides(emptyModifier, 20.0F, 0.0F, 20.0F, 14.0F, 2);
                    long footerSize = AccountScreenKt.packIntValue(11);
                    TextViews.text(footer, footerPadding, ThemeAccess.colors(composer).secondaryText(), footerSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
                            24624, 0, 261096);
                    // Closes the footer column, the last node this branch opens.
                    composer.endGroup(true);
                } else {
                    // The skip path emits nothing but still returns Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
