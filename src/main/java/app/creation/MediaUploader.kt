/*
 * Turns media URIs into multipart parts and uploads them to a named server folder through the post
 * repository. Both uploadMultipleFiles and uploadFiles go through uploadToFolder, which sends the
 * parts and hands a single QuoteListCallback to both the success and the error wrapper. The
 * companion builds each part in three steps: it resolves a file path from the URI, picks a MIME
 * type from the content resolver or the file extension, and wraps the file in a FileRequestBody
 * along with the optional ResultCallback. createCompressedPart compresses the image into the cache
 * directory first, while createFilePart sends the file as it is.
 */
package app.creation

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import app.constants.ImageCompressor
import app.callbacks3.ParamKeys
import app.callbacks3.ResultCallback
import app.connectivity.FileRequestBody
import app.membership3.MediaArrayMessages
import app.network.request.RequestCall
import app.post.PostRepository
import app.quotes.render.LogFormatter
import app.ui.callbacks4.MembershipOptionsCallback
import files.FileUtils as FilePathResolver
import com.privetor.android.data.model.PostImage
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import java.io.File
import java.util.Locale

class MediaUploader(
    val postRepository: PostRepository,
    val paramsConstants: ParamKeys
) {

	fun uploadMultipleFiles(
		context: Context,
		uriList: ArrayList<Uri>,
		mediaUploadCallback: ResultCallback?,
		folderPath: String,
		quoteData: QuoteData?,
		onUploadComplete: ((ArrayList<PostMedia>?, QuoteData?) -> Unit)?
	) {

		val partArrayList: ArrayList<MultipartBody.Part> = ArrayList()

		val mediaPostList: ArrayList<PostImage> = ArrayList()
		// Indexes start at 1. They also serve as a suffix that keeps part names distinct within
		// one call, because the clock may read the same value on several iterations.
		var index = 1
		for (uri in uriList) {
			val mediaPost = PostImage(index.toLong(), uri)
			mediaPostList.add(mediaPost)
			// The part name is the current time in milliseconds with the index appended as text,
			// so a clock of 5000 and index 2 give "50002". A URI whose part cannot be built is
			// skipped, which means fewer parts than URIs may be sent.
			val filePart = createFilePart(context, "" + System.currentTimeMillis() + index, uri, mediaUploadCallback)
			if (filePart != null) {
				partArrayList.add(filePart)
			}
			index++
		}
		// quoteData travels inside the callback so that onUploadComplete gets it back together
		// with the uploaded media. An empty part list is still sent.
		uploadToFolder(folderPath, partArrayList, QuoteListCallback(onUploadComplete, quoteData))
	}

	/** Uploads [parts] to the [fileType] folder; [onResult] gets (true, media) or, on failure, (false, null). */
	fun uploadFiles(fileType: String, parts: List<MultipartBody.Part>, onResult: (Boolean, List<PostMedia>?) -> Unit) {
		uploadToFolder(fileType, ArrayList(parts), QuoteListCallback({ list: ArrayList<PostMedia>?, _: QuoteData? -> onResult(list != null, list) }, null))
	}

	private fun uploadToFolder(
		fileType: String,
		partArrayList: ArrayList<MultipartBody.Part>,
		quoteListCallback: QuoteListCallback
	) {
		AppLogger.logger.log(MediaArrayMessages.buildMediaArrayMessage("mytag upload multiple files - all ", partArrayList))
		AppLogger.logger.log("uploadMultipleFilesDynamic $partArrayList")
		// The same QuoteListCallback instance goes into both the success wrapper and the error
		// wrapper.
		RequestCall.execute(
			postRepository.uploadFilesDynamic(fileType, partArrayList),
			MembershipOptionsCallback(quoteListCallback, 4),
			MultipleFilesErrorHandler(quoteListCallback),
			false
		)
	}

	companion object {

		/**
		 * Falls back to "image/jpeg" when no type is found. It returns null instead if an
		 * exception is thrown before that point, for example when the URI has no scheme and
		 * startsWith is called on null.
		 */
		private fun resolveMimeType(context: Context, fileUri: Uri): String? {
			var mimeType: String? = null
			try {
				// Any scheme that begins with "content" is looked up through the content resolver.
				// Every other URI is typed from the lower-cased extension of its string form.
				mimeType = if (fileUri.scheme.startsWith("content")) {
					context.contentResolver.getType(fileUri)
				} else {
					val extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
					MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
				}
				AppLogger.logger.log("mimeType $mimeType")
				if (mimeType == null) {
					mimeType = "image/jpeg"
				}
			} catch (e: Exception) {
				AppLogger.logger.logException(e)
			}
			return mimeType
		}
		/**
		 * Resolves a type the same way as resolveMimeType, including the "image/jpeg" default, but
		 * returns existingMimeType whenever the caller supplied one and no exception occurred. On
		 * an exception it returns whatever had been resolved so far, which is null if the lookup
		 * itself threw.
		 */
		fun resolveMimeTypeOrDefault(
			context: Context,
			mediaUri: Uri,
			existingMimeType: String?
		): String? {
			AppLogger.logger.log(LogFormatter.appendUri(mediaUri, "getMimeType uri "))
			var mimeType: String? = null
			return try {
				mimeType = if (mediaUri.scheme.startsWith("content")) {
					context.contentResolver.getType(mediaUri)
				} else {
					val extension = MimeTypeMap.getFileExtensionFromUrl(mediaUri.toString())
					AppLogger.logger.log("fileExtension $extension")
					MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
				}
				AppLogger.logger.log("mimeType $mimeType")
				if (mimeType == null) {
					mimeType = "image/jpeg"
				}
				if (existingMimeType == null) mimeType else existingMimeType
			} catch (e: Exception) {
				AppLogger.logger.logException(e)
				mimeType
			}
		}

		/**
		 * Compresses the image at fileUri and returns a part for the compressed result. It returns
		 * null if any step throws, including a null resolved type reaching the !! below.
		 */
		internal fun createCompressedPart(
			context: Context,
			partName: String,
			fileUri: Uri,
			mimeType: String?,
			mediaUploadCallback: ResultCallback?): MultipartBody.Part? {
			var filePart: MultipartBody.Part? = null
			try {
				val destinationPath = FilePathResolver.resolvePath(context, fileUri)
				val destFile = File(context.cacheDir, partName)
				// The destination is named after the part and made with mkdirs, so it already
				// exists as a directory when the compressor receives it.
				destFile.mkdirs()
				val fileType = resolveMimeTypeOrDefault(context, fileUri, mimeType)
				// The compressor returns the path of the file it wrote, and that file, not the
				// source, is what gets uploaded.
				val filePath: String = ImageCompressor.init(context).compress(destinationPath, destFile, fileType)

				val file = File(filePath)
				val mediaType = fileType!!.toMediaType()
				val requestBody = FileRequestBody(file, mediaType, mediaUploadCallback)
				filePart = MultipartBody.Part.createFormData(partName, file.name, requestBody)
			} catch (e: Exception) {
				AppLogger.logger.logException(e)
			}
			return filePart
		}


		/**
		 * Sends the resolved file without compression. A null MIME type from resolveMimeType is
		 * passed on as a null media type rather than causing a failure.
		 */
		private fun createFilePart(
			context: Context,
			partName: String,
			fileUri: Uri,
			mediaUploadCallback: ResultCallback?): MultipartBody.Part? {
			var filePart: MultipartBody.Part? = null
			try {
				val source = FilePathResolver.resolvePath(context, fileUri)
				val file = File(source)
				val fileType = resolveMimeType(context, fileUri)
				val mediaType = fileType?.toMediaType()
				val requestBody = FileRequestBody(file, mediaType, mediaUploadCallback)
				filePart = MultipartBody.Part.createFormData(partName, file.name, requestBody)
			} catch (e: Exception) {
				AppLogger.logger.logException(e)
			}
			return filePart
		}

	}
}
