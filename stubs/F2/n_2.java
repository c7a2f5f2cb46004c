// Stand-in for okhttp3.ResponseBody under its R8 name F2.n_2: a box over the real body; i is string().
package F2;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class n_2 {
    public final ResponseBody real;

    public n_2(ResponseBody real) {
        this.real = real;
    }

    /** string(). */
    public String i() throws IOException {
        return real.string();
    }
}
