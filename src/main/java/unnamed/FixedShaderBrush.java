/*
 * Every b call returns the one Shader passed to the constructor, whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends o43 {

    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader b(long size) {
        return this.shader;
    }

}
