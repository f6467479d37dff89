package app.data.post

import app.ui.dispatch.ApiExecutor

/**
 * Suspends the caller while ApiExecutor runs the search request.
 */
suspend fun PostRepository.getSearchResults(query: String) = ApiExecutor.execute { retrofitService.getSearchResultsUsa(query) }
