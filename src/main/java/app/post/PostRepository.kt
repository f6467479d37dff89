package app.post

import app.connectivity.NetworkHandler
import app.network.request.RequestCall
import app.network.request.create
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.tags.TagsArray
import com.privetor.android.data.repository.RetrofitService
import java.io.File
import logging.AppLogger
import okhttp3.MultipartBody

class PostRepository(val networkHandler: NetworkHandler, val retrofitService: RetrofitService)  {

    /**
     * Streams the response body to file in 4 KiB chunks. Any failure is logged and swallowed, so
     * callers get no signal, and a partly written file is removed.
     */
    suspend fun downloadAndCacheFile(file: File, url: String):
        Unit {
        try {
            val responseBody = retrofitService.downloadAndCacheFile(url)
            responseBody.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(4 * 1024)
                    var bytesRead: Int

                    // read returns -1 at end of stream. Only the first bytesRead bytes of the
                    // buffer are written.
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                    output.flush()
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
            file.delete()
        }
    }

    /**
     * Searches the home tags for [query]. A failed request, an error status or an empty body gives
     * an error resource; nothing is thrown to the caller.
     */
    suspend fun searchTags(query: String): Resource<MetaObject<TagsArray>> {
        return try {
            val response = retrofitService.getSearchResults(query)
            val body = response.body()
            if (response.isSuccessful && body != null) Resource.success(body) else Resource.error()
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
            Resource.error()
        }
    }

    fun uploadImage(params: java.util.HashMap<String, Any>): RequestCall<MetaObject<PostMedia>> {
        return create(retrofitService.uploadImage(params), networkHandler)
    }



    /**
     * Wraps the multipart call in a RequestCall bound to networkHandler.
     */
    fun uploadFilesDynamic(
        type: String,
        files: List<MultipartBody.Part>
    ): RequestCall<ArrayList<PostMedia>> {
        return create(retrofitService.uploadMultipleFilesDynamic(type, files), networkHandler)
    }
}
