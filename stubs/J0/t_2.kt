// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation() under its R8 name J0.t_2.
package J0

import androidx.compose.ui.text.input.PasswordVisualTransformation

class t_2 : I_2(PasswordVisualTransformation())
