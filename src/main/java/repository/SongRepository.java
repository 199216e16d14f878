package repository;

/** A stored song as its menu (PlaceholderKt.placeholder) takes it (app.data.SongRepository, so app.database.Song, is one). */
public interface SongRepository {
}
