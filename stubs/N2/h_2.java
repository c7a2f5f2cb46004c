// Stand-in for coil.request.ImageRequest.Builder under its R8 name N2.h_2: c is the data, a() build().
package N2;

import android.content.Context;

import coil.request.ImageRequest;

public final class h_2 {
    private final Context context;
    public Object c;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(new ImageRequest.Builder(context).data(c).build());
    }
}
