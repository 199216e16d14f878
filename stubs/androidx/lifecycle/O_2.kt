package androidx.lifecycle

/** lifecycle's ViewModel under its short name. */
abstract class O_2 : ViewModel()
