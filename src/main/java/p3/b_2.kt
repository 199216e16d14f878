package p3

/** An action a search results page hands to its items (a tap on a song, album or playlist). */
interface b_2
