package state;

import androidx.navigation.NavHostController;

/** NavHostController under another invented name: y2.C_2.of makes every wrapper as one. */
public final class ListState extends y2.C_2 {
    public ListState(NavHostController controller) {
        super(controller);
    }
}
