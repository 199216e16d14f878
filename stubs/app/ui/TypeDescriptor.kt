package app.ui

/** Ktor's TypeInfo (a class and its Kotlin type) under the suggestions request's name. */
typealias TypeDescriptor = io.ktor.util.reflect.TypeInfo
