/*
 * Gives the YouTube models the innertube client's BrowseEndpoint under their own package.
 */
package app.youtube.models

typealias BrowseEndpoint = app.innertube.models.BrowseEndpoint
