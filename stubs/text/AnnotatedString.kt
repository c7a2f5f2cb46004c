// Stand-in for androidx.compose.ui.text.AnnotatedString (final in the library) under the readable name
// text.AnnotatedString: a box of the real string, unwrapped by I.d_2.unwrap.
package text

class AnnotatedString(@JvmField val real: androidx.compose.ui.text.AnnotatedString)
