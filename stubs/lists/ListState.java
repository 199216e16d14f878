package lists;

import androidx.navigation.NavHostController;

/** NavHostController under a fourth invented name (y2.C_2 is the one wrapper; state.ListState, which every wrapper is made as, extends this). */
public class ListState extends navigation.ListState {
    protected ListState(NavHostController controller) {
        super(controller);
    }
}
