// Stand-in for the downloadable-fonts provider (androidx.compose.ui.text.googlefonts.GoogleFont.Provider) under its R8
// name I0.a_2. That library is not on the class path; the fonts I0.b_2 builds are looked up on the device by name
// instead, so the provider carries nothing.
package I0

class a_2
