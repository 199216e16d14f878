package q

/** The seek bar's pressed flag (a MutableTransitionState, state.BooleanState) under the drag handler's name. */
typealias HttpClient = state.BooleanState
