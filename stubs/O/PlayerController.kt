package O

/**
 * material3's SheetState under an invented name, as the app's sheet continuations call it
 * (O.M3_2 is one): seek brings the sheet to its peek, stop opens it whole, play shows it.
 */
interface PlayerController {
    suspend fun play()

    suspend fun stop()

    suspend fun seek()
}
