package model;

/** A stored album as its row (app.ui.AlbumRowKt.albumRow) takes it (app.database.Album is one). */
public interface AlbumRow {
}
