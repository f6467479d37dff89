/*
 * Extends PostRepository with a suspend search lookup run through ApiExecutor.doApiCall, typed as
 * Response<MetaObject<TagsArray>?>.
 */
package app.data.post

import app.ui.dispatch.ApiExecutor
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.tags.TagsArray
import retrofit2.Response

suspend fun PostRepository.getSearchResults(query: String) = ApiExecutor.doApiCall { retrofitService.getSearchResultsUsa(query) as Response<MetaObject<TagsArray>?> }
