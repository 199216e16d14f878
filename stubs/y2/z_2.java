package y2;

import androidx.navigation.NavGraph;

/** NavGraph under its short name; t stands for the companion. */
public final class z_2 extends w_2 {
    public static final int t = 0;

    public final NavGraph graph;

    z_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
    }
}
