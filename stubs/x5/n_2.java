// Stand-in for okhttp3.internal.http2.Http2Connection under its R8 name x5.n_2: a box of the real connection; a is its
// close(connectionCode, streamCode, cause), the ErrorCodes given as R8's unboxed enum values (ordinal + 1).
package x5;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
