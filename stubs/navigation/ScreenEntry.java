// Stand-in for androidx.navigation.NavBackStackEntry: one entry of the back stack and its destination.
package navigation;

public class ScreenEntry {
    public final ScreenDestination destination;

    public ScreenEntry(ScreenDestination destination) {
        this.destination = destination;
    }
}
