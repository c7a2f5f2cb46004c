/*
 * Builds a WebView for a URL in the given activity, with JavaScript, DOM storage and media
 * playback without a user gesture enabled, plus an EmbedLinkWebViewClient. It also keeps the
 * activity's content FrameLayout, which must be a FrameLayout or the cast throws.
 */
package app.jobs;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewHolder {
    public boolean loaded;
    public final String url;
    public final WebView webView;
    public final int[] offset;
    public final FrameLayout container;

    public WebViewHolder(Activity activity, String url) {
        this.url = url;
        View content = activity.findViewById(android.R.id.content);
        this.container = (FrameLayout) content;
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // -16777216 is 0xFF000000, opaque black; visibility 4 is View.INVISIBLE.
        webView.setBackgroundColor(-16777216);
        webView.setVisibility(4);
        webView.setWebViewClient(new EmbedLinkWebViewClient());
        this.webView = webView;
        this.offset = new int[2];
    }
}
