package core

/** kotlin.Lazy under an invented name: is one. */
interface Lazy : kotlin.Lazy<Any?>
