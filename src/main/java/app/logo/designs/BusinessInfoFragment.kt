package app.logo.designs

import android.view.ViewGroup
import app.analytics4.AnalyticsTracker
import app.image.ViewUtils
import app.logo.design.FragmentClickHandler
import app.media.crop.ImageGalleryUtil
import app.register.RegisterFragment
import app.share3.ViewUtil
import app.ui.binding.FormInputBinding3
import com.privetor.android.usa.utility.PreferencesHelperUsa

/**
 * The USA "Register Business Info" page of the register pager: the business details and social
 * media; the user is handed to [sharedCallback].
 */
class BusinessInfoFragment : MenuHiltScreen<FormInputBinding3>() {

    val imageGalleryUtil: ImageGalleryUtil get() = ImageGalleryUtil

    /** The crop mode of the picked business photo (an ImageGalleryUtil mode); null is the plain crop. */
    var defaultShape: String? = null

    val viewUtil: ViewUtil by lazy { ViewUtil(requireContext().applicationContext) }

    val preferencesHelper: PreferencesHelperUsa get() = preferencesHlpr

    /** Takes the user's profile when the page's Next goes on. */
    lateinit var analyticsUtil: AnalyticsTracker

    override fun inflateBinding(parent: ViewGroup?): FormInputBinding3 =
        FormInputBinding3.inflate(layoutInflater, parent, false)

    /** The page is inflated through [inflateBinding]. */
    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = "Register Business Info"

    /** The Next button checks the business's name and hands the user on (FragmentClickHandler 1). */
    override fun onBindingReady(binding: FormInputBinding3) {
        ViewUtils.setClickAction(binding.saveButton, FragmentClickHandler(this, 1))
    }

    /** The form of the page's log events: the event, the screen, the element and the action. */
    fun sendAnalyticsEvent(screenName: String, screenClass: String, actionName: String? = null, actionValue: String? = null) =
        sendAnalyticsEvent(screenName, screenClass, actionName, null, actionValue)

    companion object {
        /** The register screen's callback for the updated user. */
        var sharedCallback: RegisterFragment.RegisterCallback? = null
    }
}
