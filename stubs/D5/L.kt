package D5

/** okio's ZipFileSystem under its short name, wrapping the real file system a zip was opened as. */
class L(value: okio.FileSystem) : o_2(value)
