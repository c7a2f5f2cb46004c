// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8 name C0.d_2: c append, e pushStyle,
// d pop, f toAnnotatedString.
package C0

import androidx.compose.ui.text.AnnotatedString

open class d_2 {
    @JvmField val real = AnnotatedString.Builder()

    fun c(text: String) = real.append(text)

    fun e(style: B_2): Int = real.pushStyle(style.real)

    fun d(index: Int) = real.pop(index)

    fun f(): g_2 = g_2(real.toAnnotatedString())
}
