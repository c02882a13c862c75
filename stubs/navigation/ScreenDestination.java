// Stand-in for androidx.navigation.NavDestination: a destination known by its route.
package navigation;

public class ScreenDestination {
    public final String route;

    public ScreenDestination(String route) {
        this.route = route;
    }
}
