package app.models;

/** A song's stored lyrics (n3.i_2, table Lyrics) as the lyrics menu reads them from its state. */
public interface LyricsRow {
}
