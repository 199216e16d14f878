package mappers;

/** The player's items for the music service's songs under the name the menus use (mapping.MediaItemMapper holds the code). */
public final class MediaItemMapper {
    private MediaItemMapper() {
    }

    public static media.MediaItem fromSong(music.SongItem song) {
        return mapping.MediaItemMapper.fromItem(song);
    }

    public static media.MediaItem fromMusicItem(music.MusicItem item) {
        return mapping.MediaItemMapper.fromItem(item);
    }
}
