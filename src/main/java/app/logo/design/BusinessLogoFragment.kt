package app.logo.design

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import app.ui.binding.ScrollListBinding3
import com.privetor.android.data.model.User
import com.privetor.android.data.model.business.Logo
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.utility.PreferencesHelper

/**
 * The India "Register Business Logo" screen: the user picks a logo from the gallery (or one of the
 * designed product logos), chooses its style, and the next button saves it on the user.
 */
class BusinessLogoFragment : Hilt_BusinessLogoFragment<ScrollListBinding3>() {

    /** The picked logo, its uploaded url and id. */
    var logoUri: Uri? = null
    var imageUrl: String? = null
    var logoId: Long? = null

    /** The style of the logo preview: light logo, font, colour and shape. */
    var isPreviewEnabled = false
    var fontPath: String? = null
    var fontName: String? = null
    var fontColor: String? = null
    var isRoundLogo: Boolean? = null

    /** The designed logo picked in the list; above 5 the list scrolls to it. */
    var selectedLogoIndex = 0

    /** The designed product logos, and whether they use the new design. */
    var productLogos: List<Logo> = emptyList()
    var isNewLogoDesign = false

    val preferencesHelper: PreferencesHelper get() = preferencesHlpr

    override val layoutId: Int get() = 0

    override val screenTitle: String get() = "Register Business Logo"

    override fun createBinding(parent: ViewGroup?): ScrollListBinding3 =
        ScrollListBinding3.inflate(layoutInflater, parent, false)

    override fun setupData() {}

    fun getUserPreferences(): PreferencesHelper = preferencesHlpr

    /** Opens the gallery to pick the logo. */
    fun startLogoPicker() {
        googleGalleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    override fun onImageSelected(uri: Uri?) {
        uri?.let { startCrop(it) }
    }

    /** Crops the picked logo; the cropped image becomes the logo. */
    fun startCrop(uri: Uri) {
        logoUri = uri
        val context = context ?: return
        app.media.crop.ImageGalleryUtil.cropImage(context as android.content.ContextWrapper, uri, this)
    }

    /** Shows the designed product logos, in the new design or the old one. */
    fun refreshLogos(newDesign: Boolean, logos: List<Logo>?) {
        isNewLogoDesign = newDesign
        productLogos = logos ?: emptyList()
    }

    fun hideLoadingView() {
        setBottomBarVisibility(View.GONE)
    }

    fun trackEvent(
        eventName: String,
        screenName: String,
        name: String? = null,
        key: String? = null,
        values: Map<String, Any?>? = null,
    ) {
        logEventSafely(eventName, screenName, name, key, additionalProperties = values)
    }

    /** Hears the user saved with the new logo. */
    fun interface BackPressHandler {
        fun onUserSaved(user: User)
    }

    companion object {
        var backPressHandler: BackPressHandler? = null

        /** Whether the template selection screen is open under this one. */
        fun hasTemplateOnBackStack(fragmentManager: FragmentManager): Boolean =
            fragmentManager.fragments.any { it is TemplateSelectionFragment }
    }
}
