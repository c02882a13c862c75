// Stand-in for androidx.navigation.NavHostController: a back stack of routes.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class ScreenNavigator {
    public final List<ScreenEntry> backStack = new ArrayList<>();
    /** The top route as Compose state (currentBackStackEntryAsState), so a NavHost composes the route on screen. */
    public final N.b0_2 route = (N.b0_2) N.d_2.N(null, N.W.r);

    /** Pushes an entry for the route. */
    public void navigate(String route) {
        // Any route is pushed; NavHostController throws IllegalArgumentException for a route not
        // in its graph.
        backStack.add(new ScreenEntry(new ScreenDestination(route)));
        this.route.setValue(route);
    }

    /** Pops the top entry; false when there is nothing to go back to. */
    public boolean goBack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        ScreenEntry top = currentEntry();
        route.setValue(top == null ? null : top.destination.route);
        return true;
    }

    /** The top entry, or null when the stack is empty. */
    public ScreenEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
