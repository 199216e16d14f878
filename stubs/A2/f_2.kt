package A2

import okio.Path.Companion.toOkioPath

/** okio's Path factory under its short name: T is File.toOkioPath(). */
object f_2 {
    @JvmStatic
    fun T(file: java.io.File): D5.y_2 = D5.y_2(file.toOkioPath())
}
