package app.post

import app.common.BarcodeRenderer

/**
 * Runs the tags request through BarcodeRenderer.doApiCall.
 */
suspend fun getTagsForQuery(repository: PostRepository, query: String) = BarcodeRenderer.doApiCall {
    repository.retrofitService.getTagsForQuery(query)
}
