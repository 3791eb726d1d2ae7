// Stand-in for Jetpack Compose's graphics ShaderBrush (R8 name): a brush that paints with an Android Shader.
package b1;

import android.graphics.Shader;

public final class x_2 extends w_2 {
    public final Shader shader;

    public x_2(Shader shader) {
        this.shader = shader;
    }
}
