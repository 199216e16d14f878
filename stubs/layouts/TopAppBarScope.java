package layouts;

/** foundation-layout's RowScope as a top app bar's actions get it, under an invented name (w.m0_2 is one). */
public interface TopAppBarScope {
}
