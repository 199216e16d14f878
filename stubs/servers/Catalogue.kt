package servers

/** The replacement servers' catalogue: a few artists, albums, songs and a playlist. */
object Catalogue {
    class Artist(val id: String, val name: String, val subscribers: String, val description: String)
    class Album(val id: String, val playlistId: String, val title: String, val artist: Artist, val year: String, val single: Boolean)
    class Song(val id: String, val title: String, val album: Album, val seconds: Int, val lyrics: List<String>) {
        val artist get() = album.artist
        val duration get() = "%d:%02d".format(seconds / 60, seconds % 60)
    }
    class Playlist(val id: String, val title: String, val author: String, val songs: List<Song>)

    val aurora = Artist("UCaurora", "Aurora Lane", "1.2M subscribers", "A songwriter of quiet mornings.")
    val harbour = Artist("UCharbour", "The Quiet Harbour", "310K subscribers", "A band from the coast.")
    val artists = listOf(aurora, harbour)

    /**
     * Album ids keep the real service's MPREb_ and OLAK5uy_ prefixes, but they end in readable
     * names where the real ones end in opaque codes.
     */
    private val firstLight = Album("MPREb_firstlight", "OLAK5uy_firstlight", "First Light", aurora, "2021", false)
    private val nightDrive = Album("MPREb_nightdrive", "OLAK5uy_nightdrive", "Night Drive", aurora, "2023", true)
    private val harbourSongs = Album("MPREb_harboursongs", "OLAK5uy_harboursongs", "Harbour Songs", harbour, "2019", false)
    val albums = listOf(firstLight, nightDrive, harbourSongs)

    val songs = listOf(
        Song("morning01", "Morning Light", firstLight, 200, listOf("The sun comes up slow", "Over the hill we know", "Morning light, stay a while")),
        Song("paperboat", "Paper Boats", firstLight, 185, listOf("We folded paper boats", "And let them drift away")),
        Song("longroad1", "Long Road Home", firstLight, 241, listOf("The road is long", "But the song is short")),
        Song("nightdrv1", "Night Drive", nightDrive, 198, listOf("Headlights on the empty street", "Radio low, a steady beat")),
        Song("lowtide01", "Low Tide", harbourSongs, 223, listOf("When the water pulls away", "Shells are left to stay")),
        Song("lighthse1", "Lighthouse", harbourSongs, 176, listOf("A light that turns all night", "Keeps the sailors right")),
    )

    val playlists = listOf(Playlist("PLevening", "Evening Mix", "Tunes Editors", listOf(songs[3], songs[4], songs[0])))

    fun song(id: String?) = songs.find { it.id == id }
}
