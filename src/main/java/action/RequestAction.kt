package action

import request.Request

/** The task of a request (kind 1, a snackbar's undo): running it runs the request. */
class RequestAction(@JvmField val kind: Int, @JvmField val request: Request) : Runnable {
    override fun run() = request.run()
}
