package layout;

/** foundation-layout's ColumnScope as material3's SearchBar hands it to its content, under another invented name; w.y_2 is one. */
public interface ContentScope extends ColumnScope {
}
