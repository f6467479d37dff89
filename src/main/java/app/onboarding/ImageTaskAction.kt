/*
 * Runs one of three actions chosen by kind, reading its inputs from three untyped slots that each
 * branch casts. Kind 0 saves a bitmap to cache, stores its URI in preferences and uploads it as a
 * multipart background-remove request. The results of that request reach BgRemoveService through
 * ServiceCallbackAction kind 1. Kind 1 maps an ImageAction to analytics names sent through a
 * HomeFragment, and any other kind logs an image failure to Amplitude, then runs an optional
 * follow-up.
 */
package app.onboarding

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.analytics4.AmplitudeLogger
import app.creation.ImageUploadOrCheckoutHandler
import app.creation.ImageUrlResetErrorHandler
import imageprompt.ImageAction
import app.network.request.RequestCall
import app.quote.render.StringFormat
import app.services.ServiceCallbackAction
import com.privetor.android.data.model.PostImage
import com.privetor.android.ui.register.BgRemoveService
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.utility.AppConstants.AppStrings
import okhttp3.MultipartBody

/**
 * The slots' types depend on kind. Kind 0 needs Bitmap?, BgRemoveService and Context; kind 1 needs
 * HomeFragment, ImageAction and String; other kinds need String, Exception? and a function or
 * null. A wrong type throws ClassCastException in invoke.
 */
class ImageTaskAction(
    private val component1: Any?,
    private val component2: Any?,
    private val kind: Int,
    private val component3: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Serves as the event target in kind 1 and as the Type in the failure log; only kind 1
        // overwrites it.
        var errorMessage = "Image Loading Failed"

        when (kind) {
            0 -> {
                val service = component2 as BgRemoveService
                val context = component3 as Context
                val imageBitmap = component1 as Bitmap?
                val uri = imageBitmap?.let { service.bitmapUtil.saveToCache(context, it, "bg_image_v2.jpg") }
                // A null bitmap or a failed cache save leaves uri null, so kind 0 returns null and
                // sends nothing; otherwise it returns Unit once the request is started.
                return uri?.let { imageUri ->
                    service.preferencesHelper.withBackgroundProfileUri = imageUri.toString()
                    val imageParts = ArrayList<MultipartBody.Part>()
                    val imageList = ArrayList<PostImage>()

                    // The list holds one URI, so the loop runs once: index 0 gives PostImage id 1
                    // and the part name appendInt(1, "files").
                    arrayListOf(imageUri).forEachIndexed { index, item ->
                        val uri = item as Uri
                        imageList.add(PostImage(id = index + 1L, url = uri))
                        val part = service.videoUploadHelper
                            .compressImageMultiPart(
                                context,
                                StringFormat.appendInt(index + 1, "files"),
                                uri,
                                AppStrings.pngMimeType,
                                NoOpUploadCallback()
                            )
                        // A part that fails to compress is dropped, so the request can go out with
                        // no parts.
                        part?.let { imageParts.add(it) }
                    }

                    // Cleared before the request, so the preference holds null until the response
                    // handlers act.
                    service.preferencesHelper.bgRemovedProfileImageUrl = null

                    // Success and error handlers both report back to the service through the same callback
                    val videoUploadHelper = service.videoUploadHelper
                    val type = AppStrings.no_background_image_key
                    val preferencesHelper = service.preferencesHelper
                    val callback = ServiceCallbackAction(service, 1)
                    RequestCall.execute(
                        request = videoUploadHelper
                            .getPostRepository()
                            .backgroundRemoveImaged(type, imageParts),
                        onResponse = ImageUploadOrCheckoutHandler(
                            preferencesHelper,
                            videoUploadHelper,
                            0,
                            callback,
                        ),
                        onErrorResponse = ImageUrlResetErrorHandler(preferencesHelper, callback),
                    )
                    Unit
                }
            }

            1 -> {
                val fragment = component1 as HomeFragment
                val imageAction = component2 as ImageAction
                // Defaults to the fragment's landed event name; only LANDED replaces it.
                var screen = fragment.landedEventName
                val to: String

                // to is a val assigned in every branch, so each ImageAction constant needs a
                // branch here. For example, SHARE sends eventName "Click Action", from
                // landedEventName, target "Share", and IMAGE_LOADING_FAILED keeps the target
                // "Image Loading Failed".
                when (imageAction) {
                    ImageAction.LANDED -> {
                        // Only LANDED and GENERATE also log to Firebase, and only while the
                        // fragment has a context; the category name falls back to landedEventName.
                        fragment.context?.let {
                            fragment.shareManager.logFirebaseEvent(
                                it,
                                fragment.viewModel.category?.name ?: fragment.landedEventName,
                                "Landed AI Designer"
                            )
                        }
                        errorMessage = "Add Text"
                        to = "Landed"
                        screen = "Prompt Input"
                    }

                    ImageAction.GENERATE -> {
                        fragment.context?.let {
                            fragment.shareManager.logFirebaseEvent(
                                it,
                                fragment.viewModel.category?.name ?: fragment.landedEventName,
                                "AI Designer Generate"
                            )
                        }
                        errorMessage = "Create"
                        to = "Click Action"
                    }

                    ImageAction.GENERATE_AGAIN -> {
                        to = "Click Action"
                        errorMessage = "Create Again"
                    }

                    ImageAction.SHARE -> {
                        to = "Click Action"
                        errorMessage = "Share"
                    }

                    ImageAction.DOWNLOAD -> {
                        to = "Click Action"
                        errorMessage = "Download"
                    }

                    ImageAction.IMAGE_LOADING_FAILED -> {
                        to = "Log"
                    }
                }

                fragment.sendAnalyticsEvent(
                    eventName = to,
                    from = screen,
                    dialogName = "Generate AI Image Widget",
                    source = component3 as String,
                    target = errorMessage,
                    extras = hashMapOf("Source" to fragment.viewModel.category?.name)
                )
                return Unit
            }

            else -> {
                // Type is always "Image Loading Failed" here, and a null exception is logged as
                // the text "null".
                AmplitudeLogger.logAmplitudeEvent(
                    "Log Image Failure",
                    hashMapOf(
                        "Type" to errorMessage,
                        "Value" to component1 as String,
                        "Location" to (component2 as Exception?).toString()
                    ),
                    true
                )

                // When a follow-up function is given, it runs after logging and Unit is returned;
                // without one the result is null.
                @Suppress("UNCHECKED_CAST")
                (component3 as (() -> Any?)?)?.let {
                    it.invoke()
                    return Unit
                }
                return null
            }
        }
    }
}
