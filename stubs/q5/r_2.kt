// Stand-in for okhttp3.OkHttpClient under its R8 name q5.r_2: a box over the real client; a is newCall, whose e is
// execute.
package q5

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class r_2(@JvmField val real: OkHttpClient) {
    /** newCall(request). */
    fun a(request: Request): CallBox = CallBox(real.newCall(request))

    /** okhttp3.Call: e is execute(). */
    class CallBox(@JvmField val real: Call) {
        fun e(): u_2 = u_2(real.execute())
    }
}
