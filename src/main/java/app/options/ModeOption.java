package app.options;

/** What the songs list is sorted by (app.focus.SortField is one). */
public interface ModeOption {
}
