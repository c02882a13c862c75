// Stand-in for Compose's snap fling approach animation: runs one fling over a scroll scope.
package fling;

import scroll.ScrollReceiver;

public interface FlingHandler {
    /** Gives a FlingResult, or the suspended marker. */
    Object performFling(ScrollReceiver scope, Float distance, Float velocity, FlingCallback callback, FlingContinuation continuation);
}
