package callbacks;

import android.webkit.GeolocationPermissions;

import app.webview.WebViewHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback over a WebViewHost, kind picks the rule. Kind 3: location is on, so the page's pending
 * geolocation prompt is allowed.
 */
public final class HostCallback implements Function1<Object, Object> {
    public final int kind;
    public final WebViewHost host;

    public HostCallback(int kind, WebViewHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        // Other kinds do nothing and still return Unit.
        if (kind == 3) {
            GeolocationPermissions.Callback geoCallback = host.geoCallback;
            if (geoCallback != null) {
                // Allow true, retain false: the grant holds for this prompt only, so the origin is
                // asked again next time. A null callback means no prompt is pending.
                geoCallback.invoke(host.geoOrigin, true, false);
            }
        }
        return Unit.INSTANCE;
    }
}
