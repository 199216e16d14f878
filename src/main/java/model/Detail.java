package model;

/** A stored artist as its card (MusicUiUtils.ArtistCard) takes it (app.database.Artist is one). */
public interface Detail {
}
