package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathContent extends DrawableNode {

    public float strokeWidth;
    public Stroke dashPattern;

    @Override
    public final void draw(DrawScope drawScope) {
        if (this.needsReset) {
            PathNodes.toPath(this.pathData, this.sourcePath);
            this.updatePath();
        } else if (this.pathDirty) {
            this.updatePath();
        }

        this.needsReset = false;
        this.pathDirty = false;
        DrawCommand fillBrush = this.fillBrush;
        if (fillBrush != null) {
            DrawScope.drawPathDefault(drawScope, this.renderPath, this.fillBrush, this.fillAlpha, null, 56);
        }

        DrawCommand strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            Stroke currentPathEffectFallback = this.dashPattern;
            if (this.dashDirty || currentPathEffectFallback == null) {
                currentPathEffectFallback = new Stroke(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.dashPattern = currentPathEffectFallback;
                this.dashDirty = false;
            }
            DrawScope.drawPathDefault(drawScope, this.renderPath, this.strokeBrush, this.strokeAlpha, currentPathEffectFallback, 48);
        }
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }

    public void updatePath() {
        final float start = this.trimStart;
        final float end = this.trimEnd;
        final float offset = this.trimOffset;
        final PathWrapper source = this.sourcePath;

        if (start == 0.0F && end == 1.0F) {
            this.renderPath = source;
            return;
        }

        final PathWrapper target = this.renderPath;
        if (target != source) {
            // Reset the render path but keep its own fill type.
            final Path.FillType targetFillType = target.internalPath.getFillType();
            Path.FillType evenOddFillType = Path.FillType.EVEN_ODD;
            boolean isEvenOdd = targetFillType == evenOddFillType;

            this.renderPath.reset();
            this.renderPath.internalPath.setFillType(isEvenOdd ? evenOddFillType : Path.FillType.WINDING);
        } else {
            this.renderPath = Paths.create();
        }

        LazyValue measure = this.pathMeasure;
        ((PathMeasureWrapper) measure.getValue()).measure.setPath(source.internalPath, false);
        float length = ((PathMeasureWrapper) measure.getValue()).measure.getLength();
        float startDistance = (this.trimStart + offset) % 1.0f * length;
        float endDistance = (this.trimEnd + offset) % 1.0f * length;

        if (startDistance > endDistance) {
            // The trimmed segment wraps around the end of the path.
            PathWrapper currentPathFallback = this.cachedPath;
            if (currentPathFallback == null) {
                currentPathFallback = Paths.create();
                this.cachedPath = currentPathFallback;
            }

            currentPathFallback.rewind();
            ((PathMeasureWrapper) measure.getValue()).getSegment(startDistance, length, currentPathFallback);
            PathWrapper.addPath(this.renderPath, currentPathFallback);
            currentPathFallback.rewind();
            ((PathMeasureWrapper) measure.getValue()).getSegment(0.0f, endDistance, currentPathFallback);
            PathWrapper.addPath(this.renderPath, currentPathFallback);
        } else {
            ((PathMeasureWrapper) measure.getValue()).getSegment(startDistance, endDistance, this.renderPath);
        }
    }

    public float strokeAlpha;
    public float fillAlpha;
    public DrawCommand strokeBrush;
    public DrawCommand fillBrush;
    public float strokeMiter;
    public int strokeJoin;
    public int strokeCap;
    public float trimOffset;
    public float trimEnd;
    public float trimStart;
    public List pathData;

    public boolean pathDirty;
    public PathWrapper cachedPath;

    public final PathWrapper sourcePath;
    public PathWrapper renderPath;

    public boolean needsReset;

    public boolean dashDirty;

    public final LazyValue pathMeasure;

    public TrimPathContent() {
        super();

        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        this.pathData = EmptyList.INSTANCE;

        this.fillAlpha = 1.0F;
        this.strokeAlpha = 1.0F;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0F;

        this.trimEnd = 1.0F;
        this.needsReset = true;
        this.dashDirty = true;
        this.sourcePath = Paths.create();
        this.renderPath = this.sourcePath;

        FactoryLambda lazyInit = new FactoryLambda((byte) 15);
        LazyMode pub = LazyMode.NONE;
        pathMeasure = Lazies.create(pub, lazyInit);
    }
}
