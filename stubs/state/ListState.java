package state;

import androidx.navigation.NavHostController;

/** NavHostController under another invented name: y2.C_2.of makes every wrapper as one (so also navigation.ListState and lists.ListState). */
public final class ListState extends lists.ListState {
    public ListState(NavHostController controller) {
        super(controller);
    }
}
