// Compose's ShaderBrush under the name GradientSpan/SweepGradientShader use; b is createShader.
package unnamed;

import android.graphics.Shader;

public abstract class TaskCallback extends o43 {
    public abstract Shader createShader(long size);

    @Override
    public final Shader b(long size) {
        return createShader(size);
    }
}
