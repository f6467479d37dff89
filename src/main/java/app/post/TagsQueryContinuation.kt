package app.post

import app.common.doApiCall

/**
 * Runs the tags request through doApiCall.
 */
suspend fun getTagsForQuery(repository: PostRepository, query: String) = doApiCall {
    repository.retrofitService.getTagsForQuery(query)
}
