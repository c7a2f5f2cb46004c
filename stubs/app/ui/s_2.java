// Stand-in for coil.compose.AsyncImageState (internal in Coil) under its R8 name app.ui.s_2: a box of the real state;
// model, imageLoader and modelEqualityDelegate are its getters.
package app.ui;

import coil.ImageLoader;
import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegate;

public final class s_2 {
    public final AsyncImageState real;

    public s_2(AsyncImageState real) {
        this.real = real;
    }

    public Object model() {
        return real.getModel();
    }

    public ImageLoader imageLoader() {
        return real.getImageLoader();
    }

    public EqualityDelegate modelEqualityDelegate() {
        return real.getModelEqualityDelegate();
    }
}
