package x4

/** kotlin.collections.AbstractCollection under its short name. */
typealias f_2<E> = kotlin.collections.AbstractCollection<E>
