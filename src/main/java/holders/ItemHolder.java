package holders;

/** What holds a loaded artist: detail is the artist, or null while none is loaded. */
public interface ItemHolder {
    app.database.Artist detail();
}
