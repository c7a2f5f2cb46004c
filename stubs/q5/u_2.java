// Stand-in for okhttp3.Response under its R8 name q5.u_2: a box over the real response; b is isSuccessful, k the
// body.
package q5;

import okhttp3.Response;

public final class u_2 implements java.io.Closeable {
    public final Response real;

    /** body. */
    public final F2.n_2 k;

    public u_2(Response real) {
        this.real = real;
        this.k = real.body() == null ? null : new F2.n_2(real.body());
    }

    /** isSuccessful(). */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
