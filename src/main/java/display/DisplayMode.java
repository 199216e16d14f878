package display;

/**
 * How a list of items shows: as a list or as a grid, by index (0 and 1). Written as a class so
 * that its values array keeps the name callers read it by.
 */
public final class DisplayMode {
    public static final DisplayMode List = new DisplayMode("List", 0);
    public static final DisplayMode Grid = new DisplayMode("Grid", 1);
    public static final DisplayMode[] $VALUES = {List, Grid};

    public final String name;
    public final int ordinal;

    private DisplayMode(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
