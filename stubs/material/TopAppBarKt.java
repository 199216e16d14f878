package material;

/** material3's MediumTopAppBar under an invented name (O.J.b): title, modifier, navigation icon, actions, heights, insets, colors, scroll behavior. */
public final class TopAppBarKt {
    private TopAppBarKt() {
    }

    public static void TopAppBar(Object title, d0.q_2 modifier, Object navigationIcon, Object actions, float collapsedHeight,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, runtime.Composer composer, int changed,
            int defaults) {
        O.J.b(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior,
                R.q_2.of(composer), changed, defaults);
    }
}
