package app.dispatch

/** A subcomposed slot's NodeState (internal in Compose's ui) under an invented name: d is forceRecompose. Not reached. */
class StateHolder {
    @JvmField
    var d = false
}
