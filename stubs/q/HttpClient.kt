package q

/** The seek bar's pressed flag (a MutableTransitionState, q.K) under the drag handler's name. */
typealias HttpClient = K
