package D5

/** okio's Source under its short name. */
interface k_2 : okio.Source
