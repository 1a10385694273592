/*
 * Draws the node's content and then animates an indicator color and draws the indicator over it.
 * While the progress state is tracking, the drawn color is saved back as its last color, so later
 * animations can start from it.
 */
package unnamed;

public final class LoadingIndicatorPainter extends AbstractTransform implements ContentDrawer {
    public ColorAnimation animatable;
    public ColorSet colors;
    public StrokeStyle strokeStyle;
    public ProgressState progressState;

    @Override
    public final void drawLoadingIndicator(DrawTarget target) {
        // Content is drawn first so that the indicator lands on top of it.
        target.drawContent();
        ColorAnimation animation = this.animatable;
        ProgressLambda onUpdate = new ProgressLambda(this, (byte) 0);
        ProgressState state = this.progressState;
        ColorValue initialColor;
        // The animation starts from the saved last color when there is one, and from null
        // otherwise.
        if (state.hasColor()) {
            long lastColor = state.lastColor;
            initialColor = new ColorValue(lastColor);
        } else {
            initialColor = null;
        }
        AnimatedValue animated = animation.animate(onUpdate, initialColor, null, new ProgressLambda(this, (byte) 1));
        ProgressState current = this.progressState;
        long nextColor = ((ColorValue) animated.getValue()).value;
        IndicatorState indicator = current.indicator;
        // While tracking, an overriding color replaces the animated one
        long targetColor = current.isTracking() && ((Boolean) indicator.overridden.getValue()).booleanValue()
                ? ((ColorValue) indicator.overrideColor.getValue()).value : nextColor;
        if (current.isTracking()) {
            current.lastColor = targetColor;
        }
        // A fully transparent color would draw nothing, so the method returns early.
        if (ColorValue.alpha(targetColor) == 0.0f) {
            return;
        }
        StyleToken colorStyle = colors.style;
        StyleToken stroke = strokeStyle.style;
        DrawHelper.drawIndicator(target, targetColor, 0L, 0.0f, 126);
    }
}
