package searchmodels

/**
 * Gives the innertube suggestions response model a name in this package.
 */
typealias SuggestionsResponse = app.innertube.models.SuggestionsResponse
