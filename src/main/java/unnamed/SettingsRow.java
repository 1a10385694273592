/*
 * A composable content lambda that lays out a column. The column holds a formatted title, a text
 * field bound to the name state, a row with a weighted email field and a switch row, a divider and
 * an avatar row. Constructor arguments fix the title, slots, states, flags, callback and item list
 * for the life of this object. Handlers are cached in the composer's slots and rebuilt only when
 * the values they watch change. Because of that, the order of the rememberedValue and changed
 * calls must stay the same on every recomposition.
 */
package unnamed;

public final class SettingsRow implements ComposableContent2 {
  public final String title;
  public final Task leading;
  public final ComposableContent2 trailing;
  public final MutableState nameState;
  public final boolean enabled;
  public final boolean loading;
  public final ValueCallback onChange;
  public final MutableState emailState;
  public final ItemList items;

  public SettingsRow(String str, Task function3, ComposableContent2 composableContent2, MutableState value, boolean z, boolean z2, ValueCallback function12, MutableState value2, ItemList ranges) {
    this.title = str;
    this.leading = function3;
    this.trailing = composableContent2;
    this.nameState = value;
    this.enabled = z;
    this.loading = z2;
    this.onChange = function12;
    this.emailState = value2;
    this.items = ranges;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer obj = (Composer)object;
    int n = (Integer)object2;
    // The lowest two bits of the passed int feed shouldExecute. When it declines, the group is
    // skipped and nothing below runs.
    if (!obj.shouldExecute(n & 1, (n & 3) != 2)) {
      obj.skipCurrentGroup();
      return Unit.INSTANCE;
    }
    ModifierElement modifier = Modifiers.DEFAULT;
    ColumnPolicy columnPolicy = CompositionLocals.provides(Locals.color, ComposeDefaults.COLUMN_ALIGNMENT, obj, 0);
    // The composer's current key hash is captured before the node is created and is stored on it
    // later through setKey.
    int n2 = Long.hashCode(obj.currentKey);
    CompositionLocalMap localMap = obj.getCurrentCompositionLocalMap();
    Modifier taskChain = ComposeNodes.materialize(obj, modifier);
    ComposerKt.INSTANCE.getClass();
    obj.skipToGroupEnd();
    // The first composition creates a new layout node and later passes reuse it. Each Updater.set
    // then applies the column policy, the locals, the key and the modifier to that node.
    if (obj.inserting) {
      obj.createNode(LayoutNodes.NODE_FACTORY);
    } else {
      obj.useNode();
    }
    Updater.set(NodeUpdaters.setContent, obj, columnPolicy);
    Updater.set(NodeUpdaters.setLocalMap, obj, localMap);
    Integer n3 = n2;
    Updater.set(NodeUpdaters.setKey, obj, n3);
    Updater.initialize(obj, NodeUpdaters.initBlock);
    Updater.set(NodeUpdaters.setNode, obj, taskChain);
    String title2 = Strings.format(2131689564, new Object[]{this.title}, obj);
    long l = AccountScreenKt.packIntValue(12);
    TextKt.Text(title2, null, ((ColorScheme)obj.consume(ThemeDefaults.DEFAULT)).getColor(), l, null, null, 0L, null, 0L, 0, false, 0, 0, null, obj, 24576, 0, 262122);
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
    Spacer.spacer(obj, Modifiers.height(companion, 12f));
    MutableState mutableState2 = this.nameState;
    String string = (String)mutableState2.getValue();
    String strings = Strings.getString(2131689567, obj);
    TextOptions keyboardOptions = new TextOptions(6, 123);
    // The name field's handler is created once and remembered. It captures only the MutableState
    // instance, so no change check guards it.
    Object object5 = obj.rememberedValue();
    ComposeDefaults companion2 = EmptyMarker.VALUE;
    if (object5 == companion2) {
      object5 = new ConfirmHandler(mutableState2, (byte) 1);
      obj.updateRememberedValue(object5);
    }
    TextField.field(string, (ValueCallback)object5, modifier, 0L, null, 0f, strings, true, false, null, keyboardOptions, null, null, true, 0, 0, null, null, null, obj, 12583344, 196656, 4159288);
    Spacer.spacer(obj, Modifiers.height(companion, 12f));
    Alignment alignment = ComposeDefaults.ROW_ALIGNMENT;
    RowPolicy rowPolicy = RowLayouts.measure(Locals.row, alignment, obj, 48);
    int n4 = Long.hashCode(obj.currentKey);
    CompositionLocalMap localMap2 = obj.getCurrentCompositionLocalMap();
    Modifier taskChain2 = ComposeNodes.materialize(obj, modifier);
    obj.skipToGroupEnd();
    if (obj.inserting) {
      obj.createNode(LayoutNodes.NODE_FACTORY);
    } else {
      obj.useNode();
    }
    Updater.set(NodeUpdaters.setContent, obj, rowPolicy);
    Updater.set(NodeUpdaters.setLocalMap, obj, localMap2);
    ErrorFactory.updateNode(n4, obj, NodeUpdaters.setKey, obj, NodeUpdaters.initBlock);
    Updater.set(NodeUpdaters.setNode, obj, taskChain2);
    MutableState mutableState3 = this.emailState;
    String string2 = (String)mutableState3.getValue();
    String strings2 = Strings.getString(2131689621, obj);
    TextOptions textOptions = new TextOptions(3, 123);
    // The weight modifier lets the email field fill the row width left over by the switch row and
    // the spacer.
    WeightModifier modifier2 = new WeightModifier(1f, true);
    Object object6 = obj.rememberedValue();
    if (object6 == companion2) {
      object6 = new ConfirmHandler(mutableState3, (byte) 2);
      obj.updateRememberedValue(object6);
    }
    TextField.field(string2, (ValueCallback)object6, modifier2, 0L, null, 0f, strings2, true, false, null, textOptions, null, null, true, 0, 0, null, null, null, obj, 12582960, 196656, 4159288);
    Spacer.spacer(obj, Modifiers.width(companion, 8f));
    boolean enabled = this.enabled;
    ItemList items = this.items;
    // The switch is enabled only when enabled is true, the item list is empty and nothing is
    // loading. For example, enabled with two items gives false.
    boolean bl2 = enabled && items.size() == 0 && !this.loading;
    Modifier modifier3 = Modifiers.height(companion, 44f);
    SwitchColors switchColors = SwitchDefaults.colors(obj);
    ValueCallback onChange = this.onChange;
    // The non-short-circuit | runs both changed calls on every pass, which keeps the composer's
    // slot reads in a fixed order. The callback is rebuilt when either value differs or on first
    // composition.
    boolean bl3 = obj.changed(enabled) | obj.changed(onChange);
    Object object7 = obj.rememberedValue();
    if (bl3 || object7 == companion2) {
      ItemClickCallback callback = new ItemClickCallback(enabled, onChange, items, mutableState2, (byte) 0);
      obj.updateRememberedValue(callback);
      object7 = callback;
    }
    Task task = (Task)object7;
    // The icon content is wrapped with a fixed key, so the composer keeps its state across
    // recompositions.
    AccountScreensKt.SwitchRow(task, modifier3, bl2, 10f, 76f, 0f, switchColors, null, null, ComposableLambda.composableLambda(336541164, new ItemIconContent(items, (byte) 0), obj), obj, 27696, 928);
    Divider.divider(obj, true, companion, 20f, obj);
    String strings3 = Strings.getString(2131689864, obj);
    String strings4 = Strings.getString(2131689582, obj);
    ComposableContent2 composableContent2 = this.trailing;
    boolean bl4 = obj.changed(composableContent2);
    Object object8 = obj.rememberedValue();
    // The confirm callback is rebuilt when the trailing content changes. It captures both the name
    // and email states, so it reads their current values when invoked.
    if (bl4 || object8 == companion2) {
      object8 = new ConfirmCallback(composableContent2, mutableState2, mutableState3, (byte) 0);
      obj.updateRememberedValue(object8);
    }
    Task function32 = (Task)object8;
    AvatarRows.showAvatarRow(strings3, strings4, this.leading, function32, obj, 0);
    obj.endGroup(true);
    return Unit.INSTANCE;
  }
}
