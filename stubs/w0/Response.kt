package w0

/** foundation's PointerInputScope (input.SizeSource) under the seek bar handlers' name. */
typealias Response = input.SizeSource
