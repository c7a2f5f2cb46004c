package app.jobs;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import text.StringUtils;

public final class EmbedLinkWebViewClient extends WebViewClient {
    // Only embedded exercise and YouTube player pages may load; every other navigation is blocked
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        String uri;
        boolean z = false;
        // A URL passes if its path holds an exercise embed on the current page's host, or is a YouTube
        // embed on a YouTube host. A null request or null URL does not pass.
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null && (uri = url.toString()) != null && (StringUtils.contains(uri, "/exercises/embed/", false) || StringUtils.contains(uri, "youtube-nocookie.com/embed/", false) || StringUtils.contains(uri, "youtube.com/embed/", false))) {
            String host = url.getHost();
            String path = url.getPath();
            if (host != null && path != null) {
                String currentUrl = webView != null ? webView.getUrl() : null;
                String currentHost = currentUrl != null ? Uri.parse(currentUrl).getHost() : null;
                if (path.contains("/exercises/embed/") && currentHost != null && host.equalsIgnoreCase(currentHost)) {
                    z = true;
                } else if (path.startsWith("/embed/") && (isHost(host, "youtube-nocookie.com") || isHost(host, "youtube.com"))) {
                    z = true;
                }
            }
        }
        // Returning true tells WebView to cancel the navigation, so only matched URLs load.
        return !z;
    }

    private static boolean isHost(String host, String domain) {
        String h = host.toLowerCase(Locale.ROOT);
        return h.equals(domain) || h.endsWith("." + domain);
    }
}
