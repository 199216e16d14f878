package O

/** What the screens' playback continuations do to the playback service's player. */
interface PlayerController {
    /** Starts playback, or resumes it. */
    fun play()

    /** Stops playback and lets the player free its resources; the queue stays. */
    fun stop()

    /** Goes back to the start of the current item. */
    fun seek()
}
