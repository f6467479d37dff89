package app.ui.callbacks2

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import logging.AppLogger
import app.media.crop.ImageGalleryUtil
import app.share.DialogHelper
import app.share3.PermissionUtils as PermissionHelper
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.utility.PreferencesHelper
import java.io.IOException

/**
 * A base fragment class for handling image selection from the gallery or a third-party picker.
 * It uses View Binding and handles different Android versions and picker types.
 *
 * @param VB The type of the fragment's ViewBinding.
 */
abstract class BaseImagePickerFragment<VB : ViewBinding> : BaseFragment() {

    lateinit var baseDialogUtil: DialogHelper

    lateinit var basePreferencesHelper: PreferencesHelper

    val baseImageGalleryUtil: ImageGalleryUtil get() = ImageGalleryUtil

    var binding: VB? = null

    /**
     * Callback invoked when an image is successfully selected.
     * Subclasses can override this to handle the selected image's [Uri].
     * @param uri The [Uri] of the selected image, or null if no image was selected.
     */
    open fun onImageSelected(uri: Uri?) {}

    /**
     * Launcher for the default system gallery picker.
     */
    val defaultGalleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled pick or a result without data reaches onImageSelected as null, so overrides
        // must handle a null Uri.
        onImageSelected(it.data?.data)
    }

    /**
     * Handles the ACTION_PICK intent used on SDK 34 and above. Like the default launcher, it
     * passes null on when nothing was picked.
     */
    val actionGalleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onImageSelected(it.data?.data)
    }

    /**
     * Launchers are registered in property initializers because registerForActivityResult must run
     * before the fragment is created.
     */
    val googleGalleryLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) {
        // PickVisualMedia returns null when the user backs out, and then this launcher never calls
        // onImageSelected.
        it?.let { onImageSelected(it) }
    }

    /** The fallback picker; its result goes to [imageSelectionCallback]. */
    open val intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.data?.let { imageSelectionCallback?.invoke(it) }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        AppLogger.log("onCreateView")
        // The binding is stored before the hooks run, so setupBinding and onBindingReady can
        // already read it. setupBinding always runs first.
        binding = createBinding(container)
        binding?.let {
            it.setupBinding()
            it.onBindingReady()
        }
        return requireNotNull(binding).root
    }

    abstract fun createBinding(parent: ViewGroup?): VB

    /**
     * Allows subclasses to perform any additional setup on the binding
     * before [onBindingReady] is called.
     */
    open fun ViewBinding.setupBinding() {}

    /**
     * Called when the binding has been successfully created and is ready for use.
     * Subclasses should override this to perform view setup tasks.
     */
    open fun VB.onBindingReady() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views. Between this point and the next
        // onCreateView, binding is null.
        binding = null
    }

    /**
     * Opens an image picker.
     *
     * Depending on the SDK version and user preferences, it will open one of several pickers:
     * - On SDK 34+, it can open either the pick action or the visual media picker.
     * - On older SDK versions, once the photo permissions are granted, it can open the default
     *   system picker, the visual media picker, or a third-party picker. If no preference is set,
     *   it falls back to a custom picker.
     *
     * The picked image is passed on through the registered launchers and callbacks.
     */
    fun openImagePicker() {
        // On SDK 34 and above, use either the pick action or the visual media picker
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // A null userConfigData counts as false, so the visual media picker opens.
            if (basePreferencesHelper.userConfigData?.useActionGalleryPicker == true) {
                val intent = IntentFactory.createIntent(Intent.ACTION_PICK, "image/*")
                actionGalleryLauncher.launch(intent)
            } else {
                baseImageGalleryUtil.openGoogleGallery(googleGalleryLauncher)
            }
        } else {
            // Below SDK 34, nothing opens when the fragment is detached or photo permissions are
            // missing. No permission request is made here.
            activity?.let {
                if (PermissionHelper.hasPermissions(it, PermissionHelper.PHOTO_PERMISSIONS)) {
                    val userConfigData = basePreferencesHelper.userConfigData
                    if (userConfigData?.useDefaultGalleryPicker == true) {
                        // This branch asks for any type and narrows it to images through
                        // EXTRA_MIME_TYPES, instead of using ACTION_PICK.
                        val intent = if (DialogHelper.isXiaomiDevice()) {
                            Intent(
                                Intent.ACTION_GET_CONTENT,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            ).apply {
                                type = "*/*"
                                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
                            }
                        } else {
                            IntentFactory.createIntent(Intent.ACTION_PICK, "image/*")
                        }
                        defaultGalleryLauncher.launch(intent)
                    } else if (userConfigData?.useGoogleGalleryPicker == true) {
                        baseImageGalleryUtil.openGoogleGallery(googleGalleryLauncher)
                    } else if (userConfigData?.useThirdPartyImagePicker == true) {
                        // This must run before backPressCallback is read. If the callback stays
                        // null, no picker opens.
                        initBackPressCallback()

                        backPressCallback?.let {
                            baseImageGalleryUtil.openThirdPartyPicker(it)
                        }
                    } else {
                        // The callback is set before the picker opens, so the result is routed to
                        // onImageSelected.
                        imageSelectionCallback = { uri -> onImageSelected(uri) }
                        baseImageGalleryUtil.openPicker(safeContext, intentLauncher = intentLauncher)
                    }
                }
            }
        }

        // This is logged on every call, including when no picker was opened.
        logEventSafely("Landed", "System Gallery", elementName = "Upload Day Special")
    }

    // Nothing extra to initialize for image picking screens
    @Throws(IOException::class)
    open fun initialize() {}
}
