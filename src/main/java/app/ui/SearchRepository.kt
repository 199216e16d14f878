package app.ui

import app.focus.SearchRequest
import app.innertube.Innertube
import app.innertube.RelatedPage
import app.innertube.models.NextBody

/** The music service's songs related to a song, through [Innertube]. */
object SearchRepository {
    suspend fun search(actionDispatcher: Innertube, request: SearchRequest): Result<RelatedPage?>? =
        actionDispatcher.fetchRelatedMusic(NextBody(videoId = request.id))
}
