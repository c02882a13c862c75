// Stand-in for Compose's painter from painterResource: the drawable resource it paints.
package painting;

import android.graphics.drawable.Drawable;

public final class ImagePainter {
    public final int resourceId;
    public final String resourceName;
    public final Drawable drawable;

    public ImagePainter(int resourceId, String resourceName, Drawable drawable) {
        this.resourceId = resourceId;
        this.resourceName = resourceName;
        this.drawable = drawable;
    }

    @Override
    public String toString() {
        return resourceName;
    }
}
