// Stand-in for Coil's AsyncImage(model, contentDescription, modifier): records an "Image" node naming its description and URI.
package A2;

public final class z_2 {
    private z_2() {
    }

    public static void b(String model, String contentDescription, a0.l_2 modifier, N.q_2 composer) {
        composer.emit("Image", contentDescription != null ? contentDescription + " | " + model : model, null);
    }
}
