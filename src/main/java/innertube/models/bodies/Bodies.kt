/*
 * Names the music service's queue body type in this package.
 */
package innertube.models.bodies

typealias QueueBody = app.innertube.models.bodies.QueueBody
