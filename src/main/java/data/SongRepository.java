package data;

/** A stored song as ThunkRunner hands it to a song's menu (app.data.SongRepository is it). */
public interface SongRepository {
}
