// Stand-in for the ShaderBrush that androidx.compose.ui.graphics' ShaderBrush(shader) makes, under its R8 name b0.q_2:
// real is the library brush over the shader.
package b0

import android.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class q_2(shader: Shader) {
    @JvmField
    val real: ShaderBrush = ShaderBrush(shader)
}
