package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;

public abstract class SelectionModifiers {

  public static final v93 highlightSpec = ja5.c(1.0f, 1200.0f, null, 4);

  /** Attaches a pointer input handler for the given item that reports selection changes. */
  public static final xz1 pointerSelectable(
          xz1 modifier,
          String id,
          String item,
          boolean enabled,
          SelectionProvider controller,
          e41 onSelectionChange,
          p41 clip,
          k51 composer) {

    v71 contextValue = (v71) composer.k(za0.l);
    SourceInfo sourceInfo =
            new SourceInfo(enabled, controller, id, item, onSelectionChange, clip);
    o22 mutableState = ae5.b(sourceInfo, composer);

    boolean changed = composer.g(mutableState) | composer.i(contextValue);
    Object ret = composer.L();

    if ((changed) || (ret == ga0.a)) {

      ret = new SelectionHandler(contextValue, mutableState, (byte) 0);
      composer.h0(ret);
    }

    PointerInputEventHandler handler = (PointerInputEventHandler) ret;
    oj2 pointerShape = wc3.a;

    return modifier.d(new vc3(id, item, handler, 4));
  }

  /** Returns a modifier for the item while the given id holds the current selection. */
  public static final xz1 selectionSize(String id, SelectionProvider controller) {

    SelectionSnapshot selection = controller.snapshot();
    selection = selection == null ? null : (selection.key.equals(id) ? selection : null);

    return selection != null ? (new iw3(1.0f)) : uz1.b;
  }

  /** Decorates the modifier while the given item is the selected one. */
  public static final xz1 highlightSelection(
          xz1 modifier, String id, String item, SelectionProvider controller) {

    SelectionSnapshot selection = controller.snapshot();
    selection = (selection != null && selection.key.equals(id) && ai1.d(selection.subKey, item)) ? selection : null;

    return (selection != null) ?
            ky4.b(
                    modifier.d(new iw3(1.0f)),
                    new SelectionAction((byte) 12,
                    selection)) :
            modifier;
  }

  /**
   * Use composition effects to retrigger an animated offset field any time the selection changes
   */
  public static final xz1 animatedSelectionOffset(
          xz1 modifier,
          String id,
          String item,
          int delay,
          SelectionProvider controller,
          k51 composer,
          int n) {

    // each input counts as changed when its flag bits say so or the composer reports a change
    int controllerBits = n & 57344 ^ 24576;
    int nt = controllerBits > 16384 && composer.g(controller) || (n & 24576) == 16384 ? 1 : 0;

    int idBits = n & 112 ^ 48;
    nt |= idBits > 32 && composer.g(id) || (n & 48) == 32 ? 1 : 0;

    int itemBits = n & 896 ^ 384;
    nt |= itemBits > 256 && composer.g(item) || (n & 384) == 256 ? 1 : 0;

    Object ret = composer.L();

    o61 empty = ga0.a;

    if (nt != 0 || ret == empty) {
      ret = new SelectionCallback(controller, id, item);

      composer.h0(ret);
    }

    ix4.b(id, item, (p41) ret, composer);

    // grab current translation and on change, retrigger delay
    SelectionSnapshot selection = controller.snapshot();

    long prev = 0L;

    if (selection != null) {
      bg2 currentIndex = selection.currentIndex;
      LinkedHashMap itemsByIndex = selection.itemsByIndex;
      if (selection.key.equals(id) && !ai1.d(selection.subKey, item)) {
        int index = selection.keys.indexOf(item);
        if (index >= 0) {
          ItemInfo info = (ItemInfo) itemsByIndex.get(index);
          qo3 bounds = info != null ? info.bounds : null;
          if (bounds != null) {
            // step one slot towards the place the dragged item left or entered
            int startIndex = selection.startIndex;
            if (index <= currentIndex.g() && startIndex + 1 <= index) {
              index--;
            } else {
              int current = currentIndex.g();
              if (index < startIndex && current <= index) {
                index++;
              }
            }
            ItemInfo target = (ItemInfo) itemsByIndex.get(index);
            qo3 targetBounds = target != null ? target.bounds : null;
            if (targetBounds != null) {
              float dx = targetBounds.a - bounds.a;
              float dy = targetBounds.b - bounds.b;
              prev = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
            }
          }
        }
      }
    }

    ja3 x = pe.b(Float.intBitsToFloat((int) (prev >> 32)), highlightSpec, null, composer, 48, 28);
    ja3 y = pe.b(Float.intBitsToFloat((int) (prev & 0xFFFFFFFFL)), highlightSpec, null, composer, 48, 28);

    selection = controller.snapshot();

    long offset = (selection != null && selection.key.equals(id) ? selection : null) != null
            ? (long) wx1.e(((Number) x.getValue()).floatValue()) << 32
            | wx1.e(((Number) y.getValue()).floatValue()) & 0xFFFFFFFFL
            : 0L;

    nt = controllerBits > 16384 && composer.g(controller) || (n & 24576) == 16384 ? 1 : 0;

    nt |= idBits > 32 && composer.g(id) || (n & 48) == 32 ? 1 : 0;

    nt |= itemBits > 256 && composer.g(item) || (n & 384) == 256 ? 1 : 0;

    nt |= (n & 7168 ^ 3072) > 2048 && composer.e(delay) || (n & 3072) == 2048 ? 1 : 0;

    ret = composer.L();

    if (nt != 0 || ret == empty) {
      ret = new SelectionCallback(controller, id, item, delay);

      composer.h0(ret);
    }

    modifier = d25.c(modifier, (p41) ret);

    boolean changed = composer.f(offset);
    ret = composer.L();

    if (changed || (ret == empty)) {

      ret = new OffsetValue(offset, (byte) 3);
      composer.h0(ret);
    }

    return b25.b(modifier, (p41) ret);
  }

}
