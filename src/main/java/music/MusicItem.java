package music;

/** An item the music service lists (items.MusicItem under the name the menus use). */
public interface MusicItem extends items.MusicItem {
}
