package y2;

import androidx.navigation.NavGraphBuilder;

/** Navigation's NavGraphBuilder under its short name, wrapping the real one (NavHost's builder block's receiver). */
public final class A_2 extends R.Wrapper<NavGraphBuilder> {
    public A_2(NavGraphBuilder value) {
        super(value);
    }
}
