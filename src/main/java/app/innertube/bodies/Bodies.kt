/*
 * Lets code in this package name the two request bodies by short names.
 */
package app.innertube.bodies

typealias NextBody = app.innertube.models.NextBody
typealias ContinuationBody = app.innertube.models.bodies.ContinuationBody
