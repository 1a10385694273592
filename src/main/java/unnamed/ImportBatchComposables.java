/*
 * Composables for import batch rows and cards that share the DefaultContentColor local. BatchRow
 * builds a change mask and fills defaults. It then caches a color supplier, a scope holder and a
 * BlurState, and provides that BlurState through DefaultContentColor while composing its content
 * lambda. BatchCard draws a full-width box with a blurred backdrop when blur is supported and a
 * BlurState is given, or an opaque surface fill otherwise. surfaceColor returns transparent
 * whenever that local holds a value on a blur-capable device.
 */
package unnamed;

import java.util.List;

public abstract class ImportBatchComposables {
  public static final ColorMapping DefaultContentColor;

  static {
    LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 14);
    DefaultContentColor = new ColorMapping(defaultFactory, (byte) 1);
  }

  public static final void BatchRow(
      TaskChain modifier,
      ComposableContent2 header,
      ComposableContent2 footer,
      ComposableContent2 overlay,
      int placement,
      ComposableContent2 action,
      ComposableContent2 accessory,
      long backgroundColor,
      tt3 insets,
      CachedKeyProvider content,
      k51 composer,
      int changed,
      int defaults) {
    composer.Y(-1208196110);
    // Each parameter owns a bit slot in the dirty mask. A defaulted parameter is marked at once.
    // From the header on, an explicit one is compared only while its slot in changed is zero; for
    // example, header adds 32 when i reports a change and 16 otherwise.
    int modifierDefault = defaults & 1;
    int dirty;
    TaskChain currentModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    } else {
      currentModifier = modifier;
      dirty = (composer.g(modifier) ? 4 : 2) | changed;
    }

    int headerDefault = defaults & 2;
    ComposableContent2 currentHeader;
    if (headerDefault != 0) {
      dirty |= 0x30;
      currentHeader = header;
    } else if ((changed & 0x30) == 0) {
      currentHeader = header;
      dirty |= composer.i(header) ? 32 : 16;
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
      dirty |= composer.i(footer) ? 256 : 128;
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
      dirty |= composer.i(overlay) ? 2048 : 1024;
    } else {
      currentOverlay = overlay;
    }

    // The placement slot 0x2000 and the bits of 0x580000 are set without any comparison. insets
    // adds 0x4000000 when g reports a change and 0x2000000 otherwise.
    int dirtyWithPlacement = dirty | 0x2000;
    int actionDefault = defaults & 0x20;
    ComposableContent2 currentAction;
    if (actionDefault != 0) {
      dirtyWithPlacement = 0x32000 | dirty;
      currentAction = action;
    } else if ((0x30000 & changed) == 0) {
      currentAction = action;
      dirtyWithPlacement |= composer.i(action) ? 131072 : 65536;
    } else {
      currentAction = action;
    }

    int fullDirty = dirtyWithPlacement | 0x580000 | (composer.g(insets) ? 67108864 : 33554432);
    ComposableContent2 currentAccessory;
    long currentBackground;
    // The second argument is false only when the mask ANDed with 0x12492493 equals 306783378; in
    // that case the else branch calls R() and keeps the passed values.
    if (composer.O(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
      composer.T();
      // When bit 0 of changed is set and y() is false, the passed values are kept. Otherwise
      // defaulted parameters take their EMPTY values, and accessory, background and placement
      // become EMPTY_ACCESSORY, the theme colors' o() value and 2, whatever was passed.
      if ((changed & 1) != 0 && !composer.y()) {
        composer.R();
        currentAccessory = accessory;
      } else {
        currentModifier = modifierDefault != 0 ? DefaultModifier.EMPTY : currentModifier;
        currentHeader = headerDefault != 0 ? Updaters.EMPTY_HEADER : currentHeader;
        currentFooter = footerDefault != 0 ? Updaters.EMPTY_FOOTER : currentFooter;
        currentOverlay = overlayDefault != 0 ? Updaters.EMPTY_OVERLAY : currentOverlay;
        if (actionDefault != 0) {
          currentAction = Updaters.EMPTY_ACTION;
        }

        backgroundColor = ((a70) composer.k(ThemeDefaults.LOCAL_COLORS)).o();
        currentAccessory = Updaters.EMPTY_ACCESSORY;
        placement = 2;
      }

      composer.r();
      boolean colorChanged = composer.f(backgroundColor);
      Object colorHolder = composer.L();
      ComposeDefaults emptyMarker = SlotMarkers.EMPTY;
      // The color supplier is rebuilt only when backgroundColor changed or the slot is still
      // EMPTY.
      if (colorChanged || colorHolder == emptyMarker) {
        colorHolder = new ColorSupplier(backgroundColor, (byte) 1);
        composer.h0(colorHolder);
      }

      ValueCallback colorSource = (ValueCallback) colorHolder;
      int layoutFlag = LayoutFlags.DEFAULT;
      ValueCallback2 context = (ValueCallback2) composer.k(CompositionKeys.CONTEXT_KEY);
      Object scopeHolder = composer.L();
      // The scope holder is created once from the context local and reused while its slot keeps
      // it.
      if (scopeHolder == emptyMarker) {
        scopeHolder = new ScopeHolder(context);
        composer.h0(scopeHolder);
      }

      ValueCallback3 scope = ((ScopeHolder) scopeHolder).scope;
      o22 colorState = StateHelpers.track(colorSource, composer);
      boolean scopeChanged = composer.g(scope);
      Object blurHolder = composer.L();
      // The BlurState combines the scope with a reader of the tracked color state, and is rebuilt
      // when the scope changes.
      if (scopeChanged || blurHolder == emptyMarker) {
        blurHolder = new BlurState(scope, new StateReader(colorState, (byte) 9));
        composer.h0(blurHolder);
      }

      BlurState blurState = (BlurState) blurHolder;
      // Content composed inside the lambda sees this BlurState as DefaultContentColor.
      // currentBackground is assigned within this argument list.
      LocalProviders.provide(ImportBatchComposables.DefaultContentColor.provides(blurState),
          ComposableLambdas.create(1011873586, new BatchRowLambda(currentModifier, currentOverlay, placement,
              currentAction, currentAccessory, currentBackground = backgroundColor, insets, blurState,
              currentHeader, currentFooter, content), composer),
          composer, 48);
    } else {
      composer.R();
      currentAccessory = accessory;
      currentBackground = backgroundColor;
    }

    // The update block receives the resolved values plus the original changed and defaults masks.
    ScopeUpdate update = composer.s();
    if (update != null) {
      update.block = new BatchRowUpdate(currentModifier, currentHeader, currentFooter, currentOverlay, placement,
          currentAction, currentAccessory, currentBackground, insets, content, changed, defaults);
    }
  }

  public static final void BatchCard(
      TaskChain modifier,
      BlurState blurState,
      CachedKeyProvider content,
      k51 $composer,
      int $changed) {
    $composer.Y(1946288707);
    // The modifier slot is always marked 6. blurState adds 32 when g reports a change and 16
    // otherwise.
    int dirty = $changed | 6 | ($composer.g(blurState) ? 32 : 16);
    TaskChain currentModifier;
    if ($composer.O(dirty & 1, (dirty & 0x93) != 146)) {
      $composer.T();
      TaskChain empty = DefaultModifier.EMPTY;
      // Unless bit 0 of changed is set and y() is false, the modifier argument is replaced by
      // EMPTY.
      if (($changed & 1) != 0 && !$composer.y()) {
        $composer.R();
        currentModifier = modifier;
      } else {
        currentModifier = empty;
      }

      $composer.r();
      TaskChain background;
      // On the backdrop path, the surface color is tinted at alpha 0.78 in dark mode and 0.7
      // otherwise. That tint is wrapped in a one-layer TintSpec and handed with blurState to
      // BackdropModifier.
      if (BlurSupport.isSupported() && blurState != null) {
        $composer.X(-171369112);
        long surface = ((a70) $composer.k(ThemeDefaults.LOCAL_COLORS)).o();
        long tint = ColorValue.withAlpha(
            ((Boolean) $composer.k(AppTheme.LOCAL_DARK_MODE)).booleanValue() ? 0.78F : 0.7F, surface);
        List layers = ListUtils.listOf(new TintLayer(tint));
        TintSpec tintSpec = new TintSpec(14, layers);
        StyleFactory styleFactory = new StyleFactory((byte) 29);
        StyleProvider styleProvider = new StyleProvider((byte) 11, tintSpec);
        boolean supported = BlurSupport.isSupported();
        NodeSetter blurDefault = BlurDefaults.DEFAULT;
        background = new BackdropModifier(blurState, styleFactory, styleProvider, blurDefault, supported);
        $composer.q(false);
      } else {
        $composer.X(-171062677);
        // Without blur support or a BlurState, the box uses the surface color at full alpha with
        // the default shape.
        background = Backgrounds.fill(empty,
            ColorValue.withAlpha(1.0F, ((a70) $composer.k(ThemeDefaults.LOCAL_COLORS)).o()),
            BasicShapes.DEFAULT);
        $composer.q(false);
      }

      // The caller's modifier comes first, then full width, then the background.
      TaskChain boxModifier = currentModifier.then(Modifiers.FILL_WIDTH).then(background);
      cy1 boxPolicy = BoxLayouts.policy(ComposeDefaults.BOX_ALIGN, false);
      int compositeKeyHash = Long.hashCode($composer.T);
      LocalValues locals = $composer.m();
      TaskChain materialized = ModifierFactory.materialize($composer, boxModifier);
      $composer.a0();
      if ($composer.S) {
        $composer.l(NodeFactories.CREATE);
      } else {
        $composer.k0();
      }

      Updaters.set(NodeSetters.SET_MEASURE_POLICY, $composer, boxPolicy);
      Updaters.set(NodeSetters.SET_LOCALS, $composer, locals);
      Integer hashValue = compositeKeyHash;
      Updaters.set(NodeSetters.SET_HASH, $composer, hashValue);
      Updaters.apply($composer, NodeSetters.ATTACH);
      Updaters.set(NodeSetters.SET_MODIFIER, $composer, materialized);
      content.invoke($composer, 6);
      $composer.q(true);
    } else {
      $composer.R();
      currentModifier = modifier;
    }

    ScopeUpdate update = $composer.s();
    if (update != null) {
      update.block = new BatchCardUpdate(currentModifier, blurState,
          content, $changed, (byte) 7);
    }
  }

  public static final long surfaceColor(k51 $composer) {
    boolean hasLocal;
    if (BlurSupport.isSupported()) {
      $composer.X(-1333771166);
      hasLocal = $composer.k(DefaultContentColor)
          != null;
      $composer.q(false);
    } else {
      $composer.X(1602768051);
      $composer.q(false);
      hasLocal = false;
    }

    long color;
    // For example, on a blur-capable device inside BatchRow the local is non-null, so the result
    // is TRANSPARENT. Without blur support, the theme's o() color is returned.
    if (hasLocal) {
      $composer.X(-851099865);
      $composer.q(false);
      color = ColorValue.TRANSPARENT;
    } else {
      $composer.X(-851098589);
      color = ((a70) $composer.k(ThemeDefaults.LOCAL_COLORS)).o();
      $composer.q(false);
    }

    return color;
  }
}
