package state;

import androidx.navigation.NavHostController;

/** NavHostController under another invented name: y2.C_2.of makes every wrapper as one (so also navigation.ListState). */
public final class ListState extends navigation.ListState {
    public ListState(NavHostController controller) {
        super(controller);
    }
}
