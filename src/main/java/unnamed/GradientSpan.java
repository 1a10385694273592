package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
  public final TaskCallback brush;
  public final float alpha;
  public final SnapshotValue brushColor;
  public final Lazy shader;

  public GradientSpan(TaskCallback taskCallback, float f) {
    this.brush = taskCallback;
    this.alpha = f;
    this.brushColor = StateFactory.create(new ColorValue(9205357640488583168L));
    this.shader = Lazies.lazy(new ShaderFactory((byte) 24, this));
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    PaintUtils.applyAlpha(textPaint, this.alpha);
    textPaint.setShader((Shader)this.shader.getValue());
  }
}
