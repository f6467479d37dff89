/*
 * Starts image selection and cropping flows and carries the crop result on to an upload. There are
 * four ways to pick: an in-app picker builder with a callback, the system photo picker, a
 * third-party picker activity and an ACTION_GET_CONTENT chooser, and each hands its result to the
 * caller's own callback or onActivityResult. A picked uri then goes to cropImage, which uses
 * getMimeType to choose PNG or JPEG output and starts uCrop from the given fragment.
 * handleActivityResult takes that crop result for the leader photos dialog and passes it to the
 * dialog's view model for upload, while ContentUriResolver and albumName serve LatestMediaQuery
 * when it turns a MediaStore row into a uri.
 */
package app.media.crop

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.ContextWrapper
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.backpress.BackPressCallback
import app.callbacks3.ResultCallback
import app.callbacks5.LeaderPhotosDialogFragment
import com.privetor.android.utility.AppConstants
import app.image.getColorCompat as colorOf
import com.app.imagepickerlibrary.ui.activity.ImagePickerActivity
import com.privetor.android.R
import com.privetor.android.ui.ted_image_picker.builder.TedImagePicker
import com.privetor.android.ui.ted_image_picker.builder.type.MediaType
import com.yalantis.ucrop.UCrop
import logging.AppLogger
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Built against uCrop 2.2.0, the version the registry serves: its Options have no toolbar crop
 * drawable, so cropImage leaves uCrop's own crop icon in place, and the crop screen is started
 * through the fragment with uCrop's intent (2.2.0 takes only support-library fragments).
 */
object ImageGalleryUtil {

    object ContentUriResolver {

        /**
         * Builds a uri for the cursor's current row, so the cursor must already sit on a row that
         * has the columns read here. On Android 10 and later the row's _ID is appended to the
         * image or video collection uri, and any other media type falls back to images. On older
         * versions the DATA path becomes a file uri, and a null path gives Uri.EMPTY.
         */
        fun getContentUri(cursor: Cursor, mediaType: MediaType): Uri {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                val mediaUri = when(mediaType) {
                    MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                AppLogger.debug("contentUri $mediaUri")
                ContentUris.withAppendedId(mediaUri, id) ?: Uri.EMPTY
            } else {
                val mediaPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                AppLogger.debug("mediaPath $mediaPath")
                if (mediaPath == null) Uri.EMPTY else File(mediaPath).toUri() ?: Uri.EMPTY
            }
        }
    }

    /**
     * Opens the in-app picker as a modal over [activity] and passes the picked uri to
     * onFileSelected. [text] is set on the builder only when given, and includeVideo switches the
     * media type from images only to images and videos.
     */
    fun openImagePicker(
        activity: FragmentActivity,
        text: String? = null,
        includeVideo: Boolean = false,
        onFileSelected: (uri: Uri) -> Unit,
    ) {



        // The activity is held only through a WeakReference, so the builder does not keep it
        // alive.
        val builder = TedImagePicker.Builder(WeakReference(activity))
            .apply {
                filterImageUploaded = false
                text?.let {
                    setText(it)
                }
                if (includeVideo) {
                    mediaType = MediaType.IMAGE_AND_VIDEO
                } else {
                    mediaType = MediaType.IMAGE
                }
            }

        builder.startModal { uri ->
            onFileSelected.invoke(uri)
        }
    }

    /** Opens the system photo picker for one image; the result goes to [launcher]'s callback. */
    fun openGoogleGallery(launcher: ActivityResultLauncher<PickVisualMediaRequest>) {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Opens the third-party picker screen for [callback]'s fragment; its result comes back to
     * that fragment's onActivityResult under [THIRD_PARTY_PICKER_REQUEST].
     */
    fun openThirdPartyPicker(callback: BackPressCallback) {
        @Suppress("DEPRECATION")
        callback.fragment.startActivityForResult(
            Intent(callback.activity, ImagePickerActivity::class.java),
            THIRD_PARTY_PICKER_REQUEST
        )
    }

    /** Asks any gallery app for an image (ACTION_GET_CONTENT); the result goes to [intentLauncher]. */
    fun openPicker(context: Context, intentLauncher: ActivityResultLauncher<Intent>) {
        AppLogger.debug("openPicker ${context.packageName}")
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        intentLauncher.launch(intent)
    }

    /**
     * Must differ from every other request code the same fragment handles, UCrop.REQUEST_CROP
     * included, or the two results would be mixed up in onActivityResult.
     */
    const val THIRD_PARTY_PICKER_REQUEST = 2404

    /**
     * Starts uCrop for [sourceImageUri], and the result arrives in [fragment]'s onActivityResult.
     * Returns Unit once the crop screen is started, and also when any step throws (the error is
     * logged). It returns null only when sourceImageUri is null, so a caller can tell a missing
     * uri apart. isFreeStyle sets the first free-style flag, which cropMode may then override.
     */
    fun cropImage(
        context: ContextWrapper,
        sourceImageUri: Uri?,
        fragment: Fragment,
        isFreeStyle: Boolean = false,
        cropMode: String? = null,
    ): Unit? {
        try {
            AppLogger.debug("cropImage_ compressionQuality 100 uri ${sourceImageUri}")
            if (sourceImageUri != null) {
                // The source type picks the output: image/png keeps PNG, and anything else,
                // getMimeType's image/jpeg fallback included, is written as JPEG.
                val mimeType: String? = getMimeType(context, sourceImageUri)
                var destinationFileName = "_cropped.jpg"
                var compressFormat = Bitmap.CompressFormat.JPEG
                if (mimeType == "image/png") {
                    compressFormat = Bitmap.CompressFormat.PNG
                    destinationFileName = "_cropped.png"
                }
                // The output is a new file in the app's external Pictures directory, named by the
                // current time in milliseconds, so crops started in different milliseconds get
                // distinct files.
                val destinationUri: Uri = Uri.fromFile(File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis().toString() + destinationFileName))
                val options = UCrop.Options()
                options.setCompressionFormat(compressFormat)
                options.setFreeStyleCropEnabled(isFreeStyle)
                options.setCropGridColor(context.colorOf(R.color.white))
                // Quality 100 only matters for JPEG output, since PNG compression is lossless.
                options.setCompressionQuality(100)
                options.setShowCropFrame(true)
                options.setCropFrameStrokeWidth(10)
                options.setCropFrameColor(context.colorOf(R.color.white))
                options.setStatusBarColor(context.colorOf(R.color.black2))
                options.setToolbarColor(context.colorOf(R.color.white2))
                options.setToolbarWidgetColor(context.colorOf(R.color.black))

                // cropMode only adjusts the overlay here, and the aspect ratio is set on the
                // builder below. An unknown cropMode string matches no branch and behaves like
                // null.
                if (cropMode != null) {
                    when(cropMode) {
                        // FREESTYLE turns free-style on whatever isFreeStyle said, and starts from
                        // the source image's own aspect ratio.
                        FREESTYLE -> {
                            options.setFreeStyleCropEnabled(true)
                            options.useSourceImageAspectRatio()
                        }
                        CIRCLE -> {
                            options.setCircleDimmedLayer(true)
                        }
                        SQUARE -> {
                            options.setCircleDimmedLayer(false)
                        }
                        // SLIGHTLY_TALL also gets the circular dimmed layer, drawn over the 1:1.2
                        // frame set below.
                        SLIGHTLY_TALL -> {
                            val circleLayer = true
                            options.setCircleDimmedLayer(circleLayer)
                        }
                    }
                }

                val builder = UCrop.of(sourceImageUri, destinationUri)
                builder.withOptions(options)
                // Traced ratios: RECTANGLE gives 2:3, SLIGHTLY_TALL gives 1:1.2 and FREESTYLE
                // gives none. Anything else, including null, CIRCLE and SQUARE, gets 1:1 unless
                // isFreeStyle is true, in which case no ratio is fixed.
                if (cropMode == RECTANGLE) {
                    builder.withAspectRatio(2f, 3f)
                } else if (cropMode == SLIGHTLY_TALL) {
                    builder.withAspectRatio(1f, 1.2f)
                } else if (cropMode != FREESTYLE) {
                    if (!isFreeStyle) {
                        builder.withAspectRatio(1f, 1f)
                    }
                }

                // REQUEST_CROP is the code handleActivityResult checks for, so the two must stay
                // in step.
                fragment.startActivityForResult(builder.getIntent(context), UCrop.REQUEST_CROP)
                return Unit
            }
        } catch (e: Exception) {
            AppLogger.error(e)
            return Unit
        }
        return null
    }

    /**
     * The cropMode values compared in cropImage; callers must pass exactly these strings, because
     * the comparison is case-sensitive.
     */
    private const val RECTANGLE = "RECTANGLE"
    private const val SQUARE = "SQUARE"
    private const val CIRCLE = "CIRCLE"
    private const val SLIGHTLY_TALL = "SLIGHTLY_TALL"
    private const val FREESTYLE = "FREESTYLE"


    fun getMimeType(context: ContextWrapper, uri: Uri): String? {
        AppLogger.debug("getMimeType uri $uri")
        var mineType: String? = null
        try {
            // The scheme may be null; Kotlin's nullable equals then gives false, and the extension
            // branch runs.
            if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = false)) {
                val contentResolver = context.contentResolver
                mineType = contentResolver.getType(uri)
            } else {
                val file = uri.toString()
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(file)
                AppLogger.debug("fileExtension $fileExtension")
                mineType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.ROOT))
            }
            AppLogger.debug("mimeType $mineType")
            if (mineType == null) {
                mineType = "image/jpeg"
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
        return mineType
    }

    /**
     * The crop result of the leader photos dialog: a photo UCrop cropped (REQUEST_CROP, RESULT_OK)
     * is uploaded as a political leader image through the dialog's postViewModel, whose answer
     * the dialog observes; other results, and a detached dialog, are ignored.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, dialog: LeaderPhotosDialogFragment) {
        if (requestCode != UCrop.REQUEST_CROP || resultCode != Activity.RESULT_OK || data == null) return
        val croppedUri = UCrop.getOutput(data) ?: return
        // processImages takes a ContextWrapper, so a context of any other kind, or the null
        // context of a detached dialog, ends here with no upload.
        val context = dialog.context as? ContextWrapper ?: return
        dialog.showProgress()
        // The cropped uri goes up alone in a one-item list, with the lowercased political leaders
        // string as its upload type.
        dialog.postViewModel.processImages(
            context,
            arrayListOf(croppedUri),
            NoOpUploadCallback,
            uploadType = AppConstants.AppStrings.politicalLeadersType.lowercase(),
        )
    }

    /** Upload progress nobody follows: the dialog waits for the uploaded list instead. */
    private object NoOpUploadCallback : ResultCallback {
        override fun onProgress(progress: Int) {}
        override fun onSuccess(response: String) {}
        override fun onError(response: String) {}
    }

    /**
     * The column name LatestMediaQuery reads for both its projection and its bucket lookup.
     * LatestMediaQuery sets it for image and video queries, and reading it before any set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var albumName: String
}
