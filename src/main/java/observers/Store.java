package observers;

/**
 * The lifecycle observers FunctionAdapter's effects register: kind 2 pauses and resumes a WebViewHolder's page with
 * the screen; kind 3 counts the screen's resumes into an int state (the permission screen reads its grants again).
 */
public final class Store implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public Store(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        int which = app.jobs.LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()];
        if (kind == 2) {
            android.webkit.WebView webView = ((app.jobs.WebViewHolder) target).webView;
            if (which == 1) {
                webView.onPause();
            } else if (which == 2) {
                webView.onResume();
            }
        } else if (which == 2) {
            I.g0_2 counter = (I.g0_2) target;
            counter.i(counter.h() + 1);
        }
    }
}
