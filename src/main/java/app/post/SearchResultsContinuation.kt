package app.post

import app.common.doApiCall

/**
 * Runs the search request through doApiCall.
 */
suspend fun getSearchResults(repository: PostRepository, query: String) = doApiCall {
    repository.retrofitService.getSearchResults(query)
}
