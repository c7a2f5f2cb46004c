// Stand-in for coil.compose.AsyncImagePainter.State (a sealed class, so not subclassable here) under its R8 name
// app.ui.i_2: a is getPainter.
package app.ui;

public abstract class i_2 {
    public abstract g0.b_2 a();
}
