package app.ui

/** The end or cancellation of a seek bar drag (ResetProgressAction) under the drag handler's name. */
typealias CompletionAction = ResetProgressAction
