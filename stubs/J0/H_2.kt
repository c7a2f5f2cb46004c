// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its R8 name J0.H_2: e is None.
package J0

import androidx.compose.ui.text.input.VisualTransformation

object H_2 {
    /** VisualTransformation.None. */
    @JvmField
    val e: I_2 = I_2(VisualTransformation.None)
}
