package y2;

import androidx.navigation.NavDestination;

/** NavDestination under its short name: l is the id, m (and route) the route; o stands for the companion. */
public class w_2 implements R.Real {
    public static final int o = 0;

    public final NavDestination destination;
    public final int l;
    public final String m;
    public final String route;

    w_2(NavDestination destination) {
        this.destination = destination;
        this.l = destination.getId();
        this.m = destination.getRoute();
        this.route = m;
    }

    public static w_2 of(NavDestination destination) {
        return destination == null ? null : new w_2(destination);
    }

    @Override
    public Object real() {
        return destination;
    }
}
