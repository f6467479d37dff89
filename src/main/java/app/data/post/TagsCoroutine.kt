package app.data.post

import app.ui.dispatch.ApiExecutor

/**
 * Suspends the caller while ApiExecutor runs the tag request.
 */
suspend fun PostRepository.getTagsForQuery(query: String) = ApiExecutor.execute { retrofitService.getTagsForQueryUsa(query) }
