package settings;

/** A setting whose value is one of an enum's options, chosen in a list of them (app.focus.SheetContent). */
public interface VisibilityState {
}
