// Stand-in for Compose's Image(painter, ...): records an "Image" node naming its description and painter.
package helpers;

public final class Images {
    private Images() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults). */
    public static void draw(painting.ImagePainter painter, String contentDescription, a0.l_2 modifier, a0.d_2 alignment, Object contentScale, float alpha, graphics.TintFilter colorFilter, state.ComposeContext composer, int changed, int defaults) {
        String source = colorFilter != null ? painter + " " + colorFilter : painter.toString();
        ((N.q_2) composer).emit("Image", contentDescription != null ? contentDescription + " | " + source : source, null);
    }
}
