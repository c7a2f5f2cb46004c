package app.jobs;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import text.StringUtils;

public final class EmbedLinkWebViewClient extends WebViewClient {
    // Only embedded exercise and YouTube player pages may load; every other navigation is blocked
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        String uri;
        boolean z = false;
        // A URL passes if any of the three patterns appears anywhere in its full string. A null
        // request or null URL does not pass.
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null && (uri = url.toString()) != null && (StringUtils.contains(uri, "/exercises/embed/", false) || StringUtils.contains(uri, "youtube-nocookie.com/embed/", false) || StringUtils.contains(uri, "youtube.com/embed/", false))) {
            z = true;
        }
        // Returning true tells WebView to cancel the navigation, so only matched URLs load.
        return !z;
    }
}
