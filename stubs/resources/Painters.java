// Stand-in for Compose's painterResource: loads the drawable with the composer's context.
package resources;

import android.content.Context;

public final class Painters {
    private Painters() {
    }

    public static painting.ImagePainter load(int id, state.ComposeContext composer, int changed) {
        Context context = ((N.q_2) composer).context;
        return new painting.ImagePainter(id, context.getResources().getResourceName(id), context.getDrawable(id));
    }
}
