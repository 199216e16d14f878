package app.data;

/** A stored song as the song screens' top bar and menu take it (app.database.Song is one). */
public interface SongRepository extends data.SongRepository, repository.SongRepository {
}
