// Stand-in for Compose's ShaderBrush: makes a platform shader for a packed size.
package unnamed;

import android.graphics.Shader;

public abstract class o43 extends Brush {
    public abstract Shader b(long size);
}
