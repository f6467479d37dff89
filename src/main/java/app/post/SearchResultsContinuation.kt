package app.post

import app.common.BarcodeRenderer

/**
 * Runs the search request through BarcodeRenderer.doApiCall.
 */
suspend fun getSearchResults(repository: PostRepository, query: String) = BarcodeRenderer.doApiCall {
    repository.retrofitService.getSearchResults(query)
}
