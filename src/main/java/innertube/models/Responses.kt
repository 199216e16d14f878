/*
 * Names the music service's queue response type in this package.
 */
package innertube.models

typealias GetQueueResponse = app.innertube.models.GetQueueResponse
