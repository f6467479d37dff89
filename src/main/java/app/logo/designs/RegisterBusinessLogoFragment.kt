package app.logo.designs

import android.net.Uri
import android.view.ViewGroup
import app.home.model.QuoteActionListener
import app.media.crop.ImageGalleryUtil
import app.register.RegisterFragment
import app.ui.base.PlanAdapter
import app.ui.binding.ScrollListBinding
import app.ui.callbacks4.PaletteUpdateAction
import com.privetor.android.usa.utility.PreferencesHelperUsa

/**
 * The USA "Register Business Logo" page of the register pager: the user picks a logo from the
 * gallery (cropped round) or one of the logo designs; the next button puts it on the user and hands
 * the user to [sharedCallback].
 */
class RegisterBusinessLogoFragment : ContentHiltScreen<ScrollListBinding>(), QuoteActionListener {

    /** The cropped logo, and the uploaded logo's url. */
    var outputUri: Uri? = null
    var pendingName: String? = null

    /** The logo design picked in the list; above 5 the page scrolls down to it. */
    var pendingRequestCode = 0

    /** The logo designs (the three designs and the plain logos). */
    val logoAdapter: PlanAdapter by lazy { PaletteUpdateAction(this, 1).invoke() as PlanAdapter }

    val imageGalleryUtil: ImageGalleryUtil get() = ImageGalleryUtil

    val preferencesHelper: PreferencesHelperUsa get() = preferencesHlpr

    override fun inflateBinding(parent: ViewGroup?): ScrollListBinding =
        ScrollListBinding.inflate(layoutInflater, parent, false)

    /** The page is inflated through [inflateBinding]. */
    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = "Register Business Logo"

    fun hideProgress() {
        hideBottomBar()
    }

    companion object {
        /** The register screen's callback for the user updated with the logo. */
        var sharedCallback: RegisterFragment.RegisterCallback? = null
    }
}
