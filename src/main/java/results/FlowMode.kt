package results

/** A result carrying a text, which may be missing. */
class FlowMode(@JvmField val text: String?)
