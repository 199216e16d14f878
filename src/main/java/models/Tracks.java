package models;

/** A song of a models' track list: a song the music service lists. */
public interface Tracks extends items.MusicItem {
}
