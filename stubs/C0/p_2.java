// Stand-in for okhttp3.Request.Builder under its R8 name C0.p_2: a box over the real builder (w url, v method, m
// build).
package C0;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class p_2 {
    public final Request.Builder real = new Request.Builder();

    /** url(url). */
    public p_2 w(String url) {
        real.url(url);
        return this;
    }

    /** method(method, body). */
    public p_2 v(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** build(). */
    public Request m() {
        return real.build();
    }
}
