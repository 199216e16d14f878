package D5

/** okio's PeekSource under its short name: reads what the buffered source holds without taking it. */
class z_2(source: C_2) : k_2, okio.Source by source.source.peek()
