// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the readable name text.AnnotatedStringBuilder: a
// box of the real builder.
package text

class AnnotatedStringBuilder {
    private val real = androidx.compose.ui.text.AnnotatedString.Builder()

    fun append(text: String) = real.append(text)

    fun pushStyle(style: SpanStyle): Int = real.pushStyle(style.real)

    fun pop(index: Int) = real.pop(index)

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(real.toAnnotatedString())
}
