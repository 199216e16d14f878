package app.animation;

/** foundation's LazyListScope under another invented name (a LazyColumn's content receives it); x.g_2 is one. */
public interface ColumnScope extends lazy.ListScope {
}
