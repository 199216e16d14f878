package request

/** What a snackbar's action asks for when it is taken (an undo); run does it. */
fun interface Request {
    fun run()
}
