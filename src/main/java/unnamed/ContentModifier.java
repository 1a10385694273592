/*
 * Abstract base for modifiers with a fixed type tag and a mutable state; subclasses supply resolve
 * and modify, and the attach and detach hooks do nothing by default.
 */
package unnamed;

import java.util.List;

public abstract class ContentModifier {

  public yu3 state;

  public final int type;

  public ContentModifier(final int type) {
    super();
    this.type = type;
  }

  public void onAttach(final eu3 animation) {
  }

  public void onDetach(final eu3 animation) {
  }

  public abstract yu3 resolve(yu3 insets, List animations);

  public abstract pc2 modify(eu3 animation, pc2 value);
}
