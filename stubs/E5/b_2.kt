package E5

import okio.openZip

/** okio's zip opening (internal ZipFilesKt) under its short name: d opens a zip through okio's public openZip, whose entry filter okio keeps internal. */
object b_2 {
    @JvmStatic
    fun d(zipPath: D5.y_2, fileSystem: D5.o_2, predicate: (Any?) -> Boolean): D5.L = D5.L(fileSystem.value.openZip(zipPath.value))
}
