package y2

/** NavHostController under the name the Kotlin files give it. */
typealias ListState = C_2
