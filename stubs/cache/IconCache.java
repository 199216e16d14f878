package cache;

/** Where material-icons-extended keeps Icons.Outlined.RepeatOne once built (its backing field). */
public final class IconCache {
    public static vector.VectorIcon cachedIcon;

    private IconCache() {
    }
}
