package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public abstract class ImportBatchComposables {
  public static final LocalKey DefaultContentColor;

  static {
    LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 14);
    DefaultContentColor = new LocalKey(defaultFactory, (byte) 1);
  }

  /**
   * Row scaffold that provides the blur state as DefaultContentColor to its content.
   */
  public static final void BatchRow(
      Modifier modifier,
      ComposableContent2 header,
      ComposableContent2 footer,
      ComposableContent2 overlay,
      int placement,
      ComposableContent2 action,
      ComposableContent2 accessory,
      long backgroundColor,
      tt3 insets,
      CachedKeyProvider content,
      Composer composer,
      int changed,
      int defaults) {
    composer.startRestartGroup(-1208196110);
    int modifierDefault = defaults & 1;
    int dirty;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      // Each parameter owns three bits starting at bit 1. For modifier (bits 1–3), 4 means
      // changed, 2 means unchanged and 6 marks a defaulted value.
      dirty = changed | 6;
      currentModifier = modifier;
    } else {
      currentModifier = modifier;
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    }

    int headerDefault = defaults & 2;
    ComposableContent2 currentHeader;
    if (headerDefault != 0) {
      dirty |= 0x30;
      currentHeader = header;
    } else if ((changed & 0x30) == 0) {
      currentHeader = header;
      dirty |= composer.changedInstance(header) ? 32 : 16;
    } else {
      currentHeader = header;
    }

    int footerDefault = defaults & 4;
    ComposableContent2 currentFooter;
    if (footerDefault != 0) {
      dirty |= 0x180;
      currentFooter = footer;
    } else if ((changed & 0x180) == 0) {
      currentFooter = footer;
      dirty |= composer.changedInstance(footer) ? 256 : 128;
    } else {
      currentFooter = footer;
    }

    int overlayDefault = defaults & 8;
    ComposableContent2 currentOverlay;
    if (overlayDefault != 0) {
      dirty |= 0xc00;
      currentOverlay = overlay;
    } else if ((changed & 0xc00) == 0) {
      currentOverlay = overlay;
      dirty |= composer.changedInstance(overlay) ? 2048 : 1024;
    } else {
      currentOverlay = overlay;
    }

    // placement (0x2000), and accessory and background (0x580000), get fixed flags without
    // comparison. Only insets is compared, into bits 25–26.
    int dirtyWithPlacement = dirty | 0x2000;
    int actionDefault = defaults & 0x20;
    ComposableContent2 currentAction;
    if (actionDefault != 0) {
      dirtyWithPlacement = 0x32000 | dirty;
      currentAction = action;
    } else if ((0x30000 & changed) == 0) {
      currentAction = action;
      dirtyWithPlacement |= composer.changedInstance(action) ? 131072 : 65536;
    } else {
      currentAction = action;
    }

    int fullDirty = dirtyWithPlacement | 0x580000 | (composer.changed(insets) ? 67108864 : 33554432);
    ComposableContent2 currentAccessory;
    long currentBackground;
    // 0x12492493 selects bit 0 plus each field's low flag bit; 306783378 is the same mask without
    // bit 0. Any field flagged as changed, like 4 above, forces composition.
    if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
      composer.startDefaults();
      // When bit 0 of changed is set and y() is false, the passed values are kept without applying
      // defaults.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        currentAccessory = accessory;
      } else {
        currentModifier = modifierDefault != 0 ? DefaultModifier.EMPTY : currentModifier;
        currentHeader = headerDefault != 0 ? Updaters.EMPTY_HEADER : currentHeader;
        currentFooter = footerDefault != 0 ? Updaters.EMPTY_FOOTER : currentFooter;
        currentOverlay = overlayDefault != 0 ? Updaters.EMPTY_OVERLAY : currentOverlay;
        if (actionDefault != 0) {
          currentAction = Updaters.EMPTY_ACTION;
        }

        backgroundColor = ((a70) composer.consume(ThemeDefaults.LOCAL_COLORS)).o();
        currentAccessory = Updaters.EMPTY_ACCESSORY;
        placement = 2;
      }

      composer.endDefaults();
      // The color supplier is remembered and rebuilt only when backgroundColor changes.
      boolean colorChanged = composer.changed(backgroundColor);
      Object colorHolder = composer.rememberedValue();
      Object emptyMarker = Composer.EMPTY;
      if (colorChanged || colorHolder == emptyMarker) {
        colorHolder = new ColorSupplier(backgroundColor, (byte) 1);
        composer.updateRememberedValue(colorHolder);
      }

      ValueCallback colorSource = (ValueCallback) colorHolder;
      int layoutFlag = LayoutFlags.DEFAULT;
      ValueCallback2 context = (ValueCallback2) composer.consume(AndroidCompositionLocals.LocalContext);
      Object scopeHolder = composer.rememberedValue();
      // The holder has no key, so it is created once per slot and then reused even if context
      // changes.
      if (scopeHolder == emptyMarker) {
        scopeHolder = new ScopeHolder(context);
        composer.updateRememberedValue(scopeHolder);
      }

      ValueCallback3 scope = ((ScopeHolder) scopeHolder).scope;
      MutableState colorState = States.rememberUpdatedState(colorSource, composer);
      boolean scopeChanged = composer.changed(scope);
      Object blurHolder = composer.rememberedValue();
      // Rebuilt when the scope changes; it reads the remembered color through colorState.
      if (scopeChanged || blurHolder == emptyMarker) {
        blurHolder = new BlurState(scope, new StateReader(colorState, (byte) 9));
        composer.updateRememberedValue(blurHolder);
      }

      BlurState blurState = (BlurState) blurHolder;
      LocalProviders.provide(ImportBatchComposables.DefaultContentColor.provides(blurState),
          ComposableLambdaKt.rememberComposableLambda(1011873586, new BatchRowLambda(currentModifier, currentOverlay, placement,
              currentAction, currentAccessory, currentBackground = backgroundColor, insets, blurState,
              currentHeader, currentFooter, content), composer),
          composer, 48);
    } else {
      composer.skipToGroupEnd();
      currentAccessory = accessory;
      currentBackground = backgroundColor;
    }

    // s() is null when there is no scope to restart. Otherwise the block re-runs BatchRow with the
    // resolved values and the original flags.
    ScopeUpdate update = composer.endRestartGroup();
    if (update != null) {
      update.block = new BatchRowUpdate(currentModifier, currentHeader, currentFooter, currentOverlay, placement,
          currentAction, currentAccessory, currentBackground, insets, content, changed, defaults);
    }
  }

  public static final void BatchCard(
      Modifier modifier,
      BlurState blurState,
      CachedKeyProvider content,
      Composer $composer,
      int $changed) {
    $composer.startRestartGroup(1946288707);
    // modifier is always flagged 6. 0x93 selects bit 0 and the low flag bits of the first three
    // fields; 146 is that mask without bit 0.
    int dirty = $changed | 6 | ($composer.changed(blurState) ? 32 : 16);
    Modifier currentModifier;
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      $composer.startDefaults();
      Modifier empty = DefaultModifier.EMPTY;
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        currentModifier = modifier;
      } else {
        currentModifier = empty;
      }

      $composer.endDefaults();
      Modifier background;
      // Blur needs both platform support and a blur state; otherwise the card gets an opaque
      // surface fill.
      if (BlurSupport.isSupported() && blurState != null) {
        $composer.startReplaceGroup(-171369112);
        long surface = ((a70) $composer.consume(ThemeDefaults.LOCAL_COLORS)).o();
        // The tint over the surface uses 0.78 alpha in dark mode and 0.7 in light mode.
        long tint = ColorValue.withAlpha(
            ((Boolean) $composer.consume(AppTheme.LOCAL_DARK_MODE)).booleanValue() ? 0.78F : 0.7F, surface);
        List layers = CollectionUtils.listOf(new TintLayer(tint));
        TintSpec tintSpec = new TintSpec(14, layers);
        StyleFactory styleFactory = new StyleFactory((byte) 29);
        StyleProvider styleProvider = new StyleProvider((byte) 11, tintSpec);
        boolean supported = BlurSupport.isSupported();
        NodeSetter blurDefault = BlurDefaults.DEFAULT;
        background = new BackdropModifier(blurState, styleFactory, styleProvider, blurDefault, supported);
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(-171062677);
        background = Backgrounds.fill(empty,
            ColorValue.withAlpha(1.0F, ((a70) $composer.consume(ThemeDefaults.LOCAL_COLORS)).o()),
            BasicShapes.DEFAULT);
        $composer.end(false);
      }

      Modifier boxModifier = currentModifier.then(Modifiers.FILL_WIDTH).then(background);
      cy1 boxPolicy = BoxLayouts.policy(ComposeDefaults.BOX_ALIGN, false);
      int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
      CompositionLocalMap locals = $composer.currentCompositionLocalMap();
      Modifier materialized = ModifierFactory.materialize($composer, boxModifier);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(NodeFactories.CREATE);
      } else {
        $composer.useNode();
      }

      Updaters.set(NodeSetters.SET_MEASURE_POLICY, $composer, boxPolicy);
      Updaters.set(NodeSetters.SET_LOCALS, $composer, locals);
      Integer hashValue = compositeKeyHash;
      Updaters.set(NodeSetters.SET_HASH, $composer, hashValue);
      Updaters.apply($composer, NodeSetters.ATTACH);
      Updaters.set(NodeSetters.SET_MODIFIER, $composer, materialized);
      content.invoke($composer, 6);
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
      currentModifier = modifier;
    }

    ScopeUpdate update = $composer.endRestartGroup();
    if (update != null) {
      update.block = new BatchCardUpdate(currentModifier, blurState,
          content, $changed, (byte) 7);
    }
  }

  /**
   * Transparent when blur is supported and a DefaultContentColor value is present, so the backdrop
   * shows through; otherwise the theme surface color.
   */
  public static final long surfaceColor(Composer $composer) {
    boolean hasLocal;
    if (BlurSupport.isSupported()) {
      $composer.startReplaceGroup(-1333771166);
      hasLocal = $composer.consume(DefaultContentColor)
          != null;
      $composer.end(false);
    } else {
      $composer.startReplaceGroup(1602768051);
      $composer.end(false);
      hasLocal = false;
    }

    long color;
    if (hasLocal) {
      $composer.startReplaceGroup(-851099865);
      $composer.end(false);
      color = ColorValue.TRANSPARENT;
    } else {
      $composer.startReplaceGroup(-851098589);
      color = ((a70) $composer.consume(ThemeDefaults.LOCAL_COLORS)).o();
      $composer.end(false);
    }

    return color;
  }
}
