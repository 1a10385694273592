/*
 * Composable body for a box scope that draws a CircleLabel from the stored description, alpha,
 * tint and background.
 */
package unnamed;

public final class IconRenderer implements TripleCallback {

  public final String contentDescription;

  public final float alpha;

  public final long tint;

  public final long background;

  public IconRenderer(final String contentDescription, final float alpha, final long tint, final long background) {
    super();
    this.contentDescription = contentDescription;
    this.alpha = alpha;
    this.tint = tint;
    this.background = background;
  }

  @Override
  public final Object invoke(final Object receiver, final Object composer, final Object changed) {
    final BoxScope scope = (BoxScope) receiver;
    final Composer composition = (Composer) composer;
    final int flags = (Integer) changed;
    scope.getClass();
    // Draws only when the change flags say the composer must run; otherwise it skips to the end of
    // the group and keeps the earlier output.
    if (composition.shouldExecute(flags & 1, (flags & 17) != 16)) {
      ComposeHelpers.CircleLabel(this.contentDescription, this.alpha, null, this.tint, true, this.background, composition, 24576, 4);
    } else {
      composition.skipToGroupEnd();
    }

    return po3.a;
  }
}
