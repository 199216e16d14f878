package navigation;

/** A tab of a tab row or bar: its title and its icon. */
public final class TabItem {
    public final String title;
    public final q0.f_2 icon;

    public TabItem(String title, q0.f_2 icon) {
        this.title = title;
        this.icon = icon;
    }
}
