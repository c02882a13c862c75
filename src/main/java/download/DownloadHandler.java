package download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import app.webview.WebViewHost;

/**
 * Download listener, kind picks the owner. Kind 1: the owner is a WebViewHost and the file is handed
 * to the system DownloadManager, saved under Downloads with the name the server suggests.
 */
public final class DownloadHandler implements DownloadListener {
    public final int kind;
    public final Object owner;

    public DownloadHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Other kinds ignore downloads; the owner is cast to WebViewHost only for kind 1.
        if (kind != 1) {
            return;
        }
        Context context = ((WebViewHost) owner).context;
        // guessFileName prefers the Content-Disposition name, then the URL's last segment, and may
        // take an extension from the MIME type.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        // The page's user agent is sent along, so the server sees the same client as the page.
        request.addRequestHeader("User-Agent", userAgent);
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The guessed name serves as both notification title and file name under Downloads.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
