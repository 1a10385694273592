/*
 * Builds Compose modifiers that tie items, named by an id and an item key, to a DragState's
 * selection snapshot. pointerSelectable installs a remembered pointer handler that reads its
 * latest inputs through state; selectionSize and highlightSelection pick a modifier by whether the
 * snapshot matches; animatedSelectionOffset shifts a non-selected item by the distance to a
 * neighbouring slot when it lies between the snapshot's start and current index, passing that
 * distance through highlightSpec.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;

public abstract class SelectionModifiers {

  public static final SpringSpec highlightSpec = ja5.c(1.0f, 1200.0f, null, 4);

  /** Attaches a pointer input handler for the given item that reports selection changes. */
  public static final Modifier pointerSelectable(
          Modifier modifier,
          String id,
          String item,
          boolean enabled,
          DragState controller,
          CallbackRef onSelectionChange,
          ValueCallback clip,
          Composer composer) {

    v71 contextValue = (v71) composer.consume(za0.l);
    SourceInfo sourceInfo =
            new SourceInfo(enabled, controller, id, item, onSelectionChange, clip);
    // Holding the inputs in remembered state lets the handler see new values without being
    // rebuilt; it is recreated only when that state or the consumed context value changes, or on
    // first composition.
    MutableState mutableState = States.rememberUpdatedState(sourceInfo, composer);

    boolean changed = composer.changed(mutableState) | composer.changedInstance(contextValue);
    Object ret = composer.rememberedValue();

    if ((changed) || (ret == Composer.EMPTY)) {

      ret = new SelectionHandler(contextValue, mutableState, (byte) 0);
      composer.updateRememberedValue(ret);
    }

    PointerInputEventHandler handler = (PointerInputEventHandler) ret;
    oj2 pointerShape = wc3.a;

    return modifier.d(new vc3(id, item, handler, 4));
  }

  /** Returns a modifier for the item while the given id holds the current selection. */
  public static final Modifier selectionSize(String id, DragState controller) {

    SelectionSnapshot selection = controller.snapshot();
    // A null snapshot, or one keyed to a different id, falls back to uz1.b.
    selection = selection == null ? null : (selection.key.equals(id) ? selection : null);

    return selection != null ? (new iw3(1.0f)) : uz1.b;
  }

  /** Decorates the modifier while the given item is the selected one. */
  public static final Modifier highlightSelection(
          Modifier modifier, String id, String item, DragState controller) {

    SelectionSnapshot selection = controller.snapshot();
    // Both the id and, through ai1.d, the sub-key must match; otherwise the modifier is returned
    // untouched.
    selection = (selection != null && selection.key.equals(id) && ai1.d(selection.subKey, item)) ? selection : null;

    return (selection != null) ?
            LayerModifiers.withLayer(
                    modifier.d(new iw3(1.0f)),
                    new SelectionAction((byte) 12,
                    selection)) :
            modifier;
  }

  /**
   * Use composition effects to retrigger an animated offset field any time the selection changes
   */
  public static final Modifier animatedSelectionOffset(
          Modifier modifier,
          String id,
          String item,
          int delay,
          DragState controller,
          Composer composer,
          int n) {

    // each input counts as changed when its flag bits say so or the composer reports a change
    int controllerBits = n & 57344 ^ 24576;
    // Controller flags use the bits of 57344: none set gives 0 ^ 24576 = 24576 > 16384, so
    // composer.changed decides; 8192 gives 16384, no check, unchanged; 16384 counts as changed
    // outright. id and item follow the same pattern on lower bits.
    int nt = controllerBits > 16384 && composer.changed(controller) || (n & 24576) == 16384 ? 1 : 0;

    int idBits = n & 112 ^ 48;
    nt |= idBits > 32 && composer.changed(id) || (n & 48) == 32 ? 1 : 0;

    int itemBits = n & 896 ^ 384;
    nt |= itemBits > 256 && composer.changed(item) || (n & 384) == 256 ? 1 : 0;

    // Each rememberedValue call reads the next remembered slot in order, so the three remember
    // blocks in this method must keep their sequence.
    Object ret = composer.rememberedValue();

    Object empty = Composer.EMPTY;

    if (nt != 0 || ret == empty) {
      ret = new SelectionCallback(controller, id, item);

      composer.updateRememberedValue(ret);
    }

    EffectsKt.DisposableEffect(id, item, (ValueCallback) ret, composer);

    // grab current translation and on change, retrigger delay
    SelectionSnapshot selection = controller.snapshot();

    long prev = 0L;

    if (selection != null) {
      IntState currentIndex = selection.currentIndex;
      LinkedHashMap itemsByIndex = selection.itemsByIndex;
      // Only items of the matching id for which ai1.d against the sub-key is false can get a
      // nonzero target; otherwise prev stays 0.
      if (selection.key.equals(id) && !ai1.d(selection.subKey, item)) {
        int index = selection.keys.indexOf(item);
        if (index >= 0) {
          ItemInfo info = (ItemInfo) itemsByIndex.get(index);
          Rect2 bounds = info != null ? info.bounds : null;
          if (bounds != null) {
            // step one slot towards the place the dragged item left or entered
            int startIndex = selection.startIndex;
            // Example: startIndex 2, current 5, item at 4 gives slot 3; startIndex 5, current 2,
            // item at 3 gives slot 4; items outside both ranges keep their own slot, so the
            // distance is zero.
            if (index <= currentIndex.getIntValue() && startIndex + 1 <= index) {
              index--;
            } else {
              int current = currentIndex.getIntValue();
              if (index < startIndex && current <= index) {
                index++;
              }
            }
            ItemInfo target = (ItemInfo) itemsByIndex.get(index);
            Rect2 targetBounds = target != null ? target.bounds : null;
            if (targetBounds != null) {
              float dx = targetBounds.left - bounds.left;
              float dy = targetBounds.top - bounds.top;
              // Packs dx into the high 32 bits and dy into the low 32 as raw float bits; masking
              // dy keeps its sign bits from overwriting dx.
              prev = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
            }
          }
        }
      }
    }

    State x = pe.b(Float.intBitsToFloat((int) (prev >> 32)), highlightSpec, null, composer, 48, 28);
    State y = pe.b(Float.intBitsToFloat((int) (prev & 0xFFFFFFFFL)), highlightSpec, null, composer, 48, 28);

    selection = controller.snapshot();

    // Rounded x and y are packed as two ints the same way; items outside the selected id get
    // offset 0.
    long offset = (selection != null && selection.key.equals(id) ? selection : null) != null
            ? (long) MathUtils.roundToInt(((Number) x.getValue()).floatValue()) << 32
            | MathUtils.roundToInt(((Number) y.getValue()).floatValue()) & 0xFFFFFFFFL
            : 0L;

    nt = controllerBits > 16384 && composer.changed(controller) || (n & 24576) == 16384 ? 1 : 0;

    nt |= idBits > 32 && composer.changed(id) || (n & 48) == 32 ? 1 : 0;

    nt |= itemBits > 256 && composer.changed(item) || (n & 384) == 256 ? 1 : 0;

    // The second callback also depends on delay, whose flags use the bits of 7168.
    nt |= (n & 7168 ^ 3072) > 2048 && composer.changed(delay) || (n & 3072) == 2048 ? 1 : 0;

    ret = composer.rememberedValue();

    if (nt != 0 || ret == empty) {
      ret = new SelectionCallback(controller, id, item, delay);

      composer.updateRememberedValue(ret);
    }

    modifier = d25.c(modifier, (ValueCallback) ret);

    boolean changed = composer.changed(offset);
    ret = composer.rememberedValue();

    // OffsetValue is rebuilt only when the packed offset changes.
    if (changed || (ret == empty)) {

      ret = new OffsetValue(offset, (byte) 3);
      composer.updateRememberedValue(ret);
    }

    return b25.b(modifier, (ValueCallback) ret);
  }

}
