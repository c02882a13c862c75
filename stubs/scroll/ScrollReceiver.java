// Stand-in for Compose's ScrollScope: takes a scroll delta and gives the part it consumed.
package scroll;

public interface ScrollReceiver {
    float scrollBy(float pixels);
}
