package model;

/** A stored artist as its avatar (app.ui.AvatarKt.avatar) takes it (app.database.Artist is one). */
public interface Avatar {
}
