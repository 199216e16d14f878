package profile;

/** A row showing a song: details is the song it shows. */
public interface Avatar {
    app.database.Song details();
}
