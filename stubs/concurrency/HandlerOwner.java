// Stand-in for kotlinx.coroutines.android.HandlerContext (final, internal constructor): handler is the Handler it posts to.
package concurrency;

import android.os.Handler;

public final class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
