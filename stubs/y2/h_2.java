package y2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Navigation's top-level helpers under their short name. */
public final class h_2 {
    private h_2() {
    }

    /** NavGraph.findStartDestination. */
    public static w_2 a(z_2 graph) {
        return w_2.of(NavGraph.findStartDestination(graph.graph));
    }

    /** NavDestination.hierarchy: the destination and its parents. */
    public static List<w_2> c(w_2 destination) {
        List<w_2> hierarchy = new ArrayList<>();
        for (Iterator<NavDestination> it = NavDestination.getHierarchy(destination.destination).iterator(); it.hasNext(); ) {
            hierarchy.add(w_2.of(it.next()));
        }
        return hierarchy;
    }

    /** navOptions { }: runs the builder on a G_2 and builds the options it set. */
    public static NavOptions g(K4.c_2 builder) {
        G_2 options = new G_2();
        builder.c(options);
        return options.build();
    }
}
