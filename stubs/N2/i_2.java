// Stand-in for coil.request.ImageRequest under its R8 name N2.i_2: a box of the real request.
package N2;

import coil.request.ImageRequest;

public final class i_2 {
    public final ImageRequest real;

    public i_2(ImageRequest real) {
        this.real = real;
    }
}
