package app.items;

/** An action a row shows when swiped: enabled or not, its click, its icon and its label (a string resource). */
public final class SwipeAction {
    public final boolean enabled;
    public final K4.a_2 onClick;
    public final q0.f_2 icon;
    public final int labelRes;

    public SwipeAction(boolean enabled, K4.a_2 onClick, q0.f_2 icon, int labelRes) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
