// Stand-in for Compose's painter from painterResource: named by the drawable resource it paints (its id and drawable are taken, not kept).
package painting;

import android.graphics.drawable.Drawable;

public final class ImagePainter {
    public final String resourceName;

    public ImagePainter(int resourceId, String resourceName, Drawable drawable) {
        this.resourceName = resourceName;
    }

    @Override
    public String toString() {
        return resourceName;
    }
}
