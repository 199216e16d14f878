/*
 * Gives the innertube suggestions request body a name in this package.
 */
package requests

typealias SuggestionsBody = app.innertube.models.bodies.SuggestionsBody
