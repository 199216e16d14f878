package app.data;

/** What a screen's top bar shows as its title. */
public interface ScreenData {
    String getTitle();
}
