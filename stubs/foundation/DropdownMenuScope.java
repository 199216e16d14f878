package foundation;

/** A dropdown menu's content scope (material3's DropdownMenu gives a ColumnScope) under an invented name; w.y_2 is one. */
public interface DropdownMenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
