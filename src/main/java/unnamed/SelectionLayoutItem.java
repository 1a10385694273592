/*
 * Holds one item's index and a shared item list, with selection fractions and handle sizes left
 * null until set; it counts as attached while that list contains this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionLayoutItem implements Attachable {

  public final int index;
  public final List items;
  public Float startFraction;
  public Float endFraction;
  public Dimension startHandle;
  public Dimension endHandle;

  public SelectionLayoutItem(int index, ArrayList items) {

    this.index = index;
    this.items = items;
    this.startFraction = null;
    this.endFraction = null;
    this.startHandle = null;
    this.endHandle = null;
  }

  @Override
  public boolean isAttached() {

    return items.contains(this);
  }
}
