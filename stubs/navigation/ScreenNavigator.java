// Stand-in for androidx.navigation.NavHostController: a back stack of routes.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class ScreenNavigator {
    public final List<ScreenEntry> backStack = new ArrayList<>();

    /** Pushes an entry for the route. */
    public void navigate(String route) {
        backStack.add(new ScreenEntry(new ScreenDestination(route)));
    }

    /** Pops the top entry; false when there is nothing to go back to. */
    public boolean goBack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /** The top entry, or null when the stack is empty. */
    public ScreenEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
