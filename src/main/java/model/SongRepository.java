package model;

/**
 * The form a song's menu takes (TrackInfoContent kind 5): its ordinal 0 a sheet, 1 a dialog; the
 * enum that holds the forms implements it.
 */
public interface SongRepository {
    int ordinal();
}
