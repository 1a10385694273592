package unnamed;

/**
 * One selectable batch row: icon, a title and description column, a count and a selection box.
 */
public final class BatchRowContent implements SectionRenderer {
  public final Record batch;

  public final boolean selected;

  public final SelectHandler onSelect;

  public final CallbackRef onDelete;

  public final int position;

  public final ObservableState style;

  public final int flags;

  public final float elevation;

  public final boolean enabled;

  public BatchRowContent(
      Record batch,
      boolean selected,
      SelectHandler onSelect,
      CallbackRef onDelete,
      int position,
      ObservableState style,
      int flags,
      float elevation,
      boolean enabled) {
    this.batch = batch;
    this.selected = selected;
    this.onSelect = onSelect;
    this.onDelete = onDelete;
    this.position = position;
    this.style = style;
    this.flags = flags;
    this.elevation = elevation;
    this.enabled = enabled;
  }

  @Override
  public final Object render(Object receiver, Object p1, Object p2) {
    k51 $composer = (k51) p1;
    int $changed = (Integer) p2;
    // The second argument is false only when bit 4 is set and bit 0 is clear, for example $changed
    // 16. When O returns false, R skips the row.
    if ($composer.O($changed & 1, ($changed & 17) != 16)) {
      TaskChain padded = Paddings.all(Modifiers.FILL_WIDTH, 16.0F);
      vo verticalAlignment = ComposeDefaults.ROW_ALIGN;
      ci horizontalArrangement = LayoutArrangements.ROW;
      nx2 rowPolicy = RowLayouts.policy(horizontalArrangement, verticalAlignment, $composer, 48);
      int compositeKeyHash = Long.hashCode($composer.T);
      LocalValues locals = $composer.m();
      TaskChain rowModifier = ModifierFactory.materialize($composer, padded);
      $composer.a0();
      boolean inserting = $composer.S;
      NodeConstructor constructor = NodeFactories.CREATE;
      // Creates the node on first composition and reuses it on recomposition. Each a0 here is
      // matched by a q(true) further down.
      if (inserting) {
        $composer.l(constructor);
      } else {
        $composer.k0();
      }

      NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
      Updaters.set(setPolicy, $composer, rowPolicy);
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      Updaters.set(setLocals, $composer, locals);
      Integer hashValue = compositeKeyHash;
      NodeSetter setHash = NodeSetters.SET_HASH;
      Updaters.set(setHash, $composer, hashValue);
      NodeAction attach = NodeSetters.ATTACH;
      Updaters.apply($composer, attach);
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      Updaters.set(setModifier, $composer, rowModifier);
      Record rec = batch;
      String icon = rec.icon;
      int sourceType = rec.kind;
      LargeLabel.show(icon, 32.0F, null, 0L, false, 0L, $composer, 48, 60);
      TaskChain empty = DefaultModifier.EMPTY;
      Spacers.place($composer, Modifiers.width(empty, 12.0F));
      // The weight is the constant 1.0, so this never fails. Any replacement weight must stay
      // above zero, and it is capped at Float.MAX_VALUE.
      if (!(1.0F > 0.0)) {
        Requirements.fail("invalid weight; must be greater than zero");
      }

      WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
      e70 columnPolicy = ColumnLayouts.policy(LayoutArrangements.COLUMN, ComposeDefaults.COLUMN_ALIGN, $composer, 0);
      int columnHash = Long.hashCode($composer.T);
      LocalValues columnLocals = $composer.m();
      TaskChain columnModifier = ModifierFactory.materialize($composer, columnWeight);
      $composer.a0();
      if ($composer.S) {
        $composer.l(constructor);
      } else {
        $composer.k0();
      }

      Updaters.set(setPolicy, $composer, columnPolicy);
      Updaters.set(setLocals, $composer, columnLocals);
      ErrorFactory.updateHash(columnHash, $composer, setHash, $composer, attach);
      Updaters.set(setModifier, $composer, columnModifier);
      nx2 titlePolicy = RowLayouts.policy(horizontalArrangement, verticalAlignment, $composer, 48);
      int titleHash = Long.hashCode($composer.T);
      LocalValues titleLocals = $composer.m();
      TaskChain titleModifier = ModifierFactory.materialize($composer, empty);
      $composer.a0();
      if ($composer.S) {
        $composer.l(constructor);
      } else {
        $composer.k0();
      }

      Updaters.set(setPolicy, $composer, titlePolicy);
      Updaters.set(setLocals, $composer, titleLocals);
      ErrorFactory.updateHash(titleHash, $composer, setHash, $composer, attach);
      Updaters.set(setModifier, $composer, titleModifier);
      $composer.X(814127856);
      String name = rec.title;
      // A blank title is replaced by a string resource.
      if (StringPrefixUtils.isBlank(name)) {
        name = Strings.get(2131690173, $composer);
      }

      $composer.q(false);
      long titleSize = TextSizes.of(15);
      o31 titleWeight = o31.d;
      ColorMapping colorsKey = ThemeDefaults.LOCAL_COLORS;
      long titleColor = ((a70) $composer.k(colorsKey)).h();
      float weightValue = 1.0F;
      if (!(1.0F > 0.0)) {
        Requirements.fail("invalid weight; must be greater than zero");
      }

      TextBlock.draw(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false),
          titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2,
          false, 1, 0, null, $composer, 1597440, 24960, 241576);
      if (enabled) {
        // Each branch opens and closes its own keyed group, so the slot table lines up whether or
        // not the dot is shown.
        $composer.X(-531329358);
        Spacers.place($composer, Modifiers.width(empty, 6.0F));
        StatusDot.draw(0, $composer);
        $composer.q(false);
      } else {
        $composer.X(-531210194);
        $composer.q(false);
      }

      // Closes the title row; the next q(true) closes the column, and the last one closes the
      // outer row.
      $composer.q(true);
      // The description and its 2.0 spacer appear only when the description is not blank.
      if (!StringPrefixUtils.isBlank(rec.description)) {
        $composer.X(-121770900);
        Spacers.place($composer, Modifiers.height(empty, 2.0F));
        String description = rec.description;
        long descriptionSize = TextSizes.of(12);
        TextBlock.draw(description, null, ((a70) $composer.k(colorsKey)).k(), descriptionSize, null, null, 0L, null,
            0L, 2, false, 1, 0, null, $composer, 24576,
            24960, 241642);
        $composer.q(false);
      } else {
        $composer.X(-121396110);
        $composer.q(false);
      }

      $composer.q(true);
      Spacers.place($composer, Modifiers.width(empty, 8.0F));
      // Kind 2 selects a different count string and the primary status color; every other kind
      // uses the secondary color.
      String countText = Strings.format(sourceType == 2 ? 2131689985 : 2131689984,
          new Object[]{NumberFormatUtils.formatDecimal(rec.count)}, $composer);
      long countSize = TextSizes.of(16);
      o31 countWeight = o31.e;
      long countColor;
      if (sourceType == 2) {
        $composer.X(1201550817);
        countColor = AppTheme.colors($composer).status.primary;
      } else {
        $composer.X(1201551648);
        countColor = AppTheme.colors($composer).status.secondary;
      }

      $composer.q(false);
      TextBlock.draw(countText, null, countColor, countSize, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
          $composer, 1597440, 0, 262058);
      ToggleState toggle = selected ? ToggleState.On : ToggleState.Off;
      SelectHandler onSelect = this.onSelect;
      // Uses | rather than || so that every comparison call runs on each pass.
      boolean clickChanged = $composer.g(onSelect) | $composer.i(rec);
      CallbackRef onDelete = this.onDelete;
      clickChanged = clickChanged | $composer.g(onDelete);
      Object clickAction = $composer.L();
      ComposeDefaults emptyMarker = SlotMarkers.EMPTY;
      // Rebuilt only when onSelect, the record or onDelete changed, or when the slot is still
      // empty; otherwise the cached action is reused.
      if (clickChanged || clickAction == emptyMarker) {
        clickAction = new RowClickAction(onSelect, rec, onDelete, (byte) 0);
        $composer.h0(clickAction);
      }

      CallbackRef onClick = (CallbackRef) clickAction;
      int position = this.position;
      boolean placementChanged = $composer.e(position);
      ObservableState style = this.style;
      placementChanged = placementChanged | $composer.g(style);
      int flags = this.flags;
      placementChanged = placementChanged | $composer.e(flags);
      Object placement = $composer.L();
      // Cached the same way, keyed on position, style and flags.
      if (placementChanged || placement == emptyMarker) {
        placement = new RowPlacement(position, flags, style);
        $composer.h0(placement);
      }

      TaskChain placed = LayoutModifiers.layout(empty, (SectionRenderer) placement);
      boolean layerChanged = $composer.g(style);
      float elevation = this.elevation;
      layerChanged = layerChanged | $composer.d(elevation);
      Object layer = $composer.L();
      // Cached the same way, keyed on style and elevation.
      if (layerChanged || layer == emptyMarker) {
        layer = new LayerTransform(elevation, style, (byte) 1);
        $composer.h0(layer);
      }

      // The placement layout is applied first, then the layer, then the 26.0 size.
      SelectionBox.draw(toggle, onClick,
          Modifiers.size(LayerModifiers.withLayer(placed, (ValueCallback) layer), 26.0F), null, false, $composer, 0);
      $composer.q(true);
    } else {
      $composer.R();
    }

    return po3.a;
  }
}
