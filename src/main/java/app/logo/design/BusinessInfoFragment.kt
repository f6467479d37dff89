package app.logo.design

import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics.UserAnalyticsTracker
import app.callbacks3.ParamKeys
import app.language.SettingsViewModel
import app.share3.ViewUtil
import app.tts.TtsManager
import app.ui.binding.LoginFormBinding5
import com.privetor.android.utility.PreferencesHelper
import javax.inject.Inject

/**
 * The India "Register Business Info" screen: the business name, description, address and social
 * media; the next button saves them on the user and starts the name's voice ([androidTTS]).
 */
class BusinessInfoFragment : Hilt_BusinessInfoFragment<LoginFormBinding5>() {

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @Inject
    lateinit var androidTTS: TtsManager

    @Inject
    lateinit var paramsConstants: ParamKeys

    val businessInfoViewModel = viewModels<SettingsViewModel>()

    val viewUtil: ViewUtil by lazy { ViewUtil(requireContext().applicationContext) }

    val preferencesHelper: PreferencesHelper get() = preferencesHlpr

    val localePreferences: PreferencesHelper get() = preferencesHlpr

    override val layoutId: Int get() = 0

    override val screenTitle: String get() = "Register Business Info"

    override fun createBinding(parent: ViewGroup?): LoginFormBinding5 =
        LoginFormBinding5.inflate(layoutInflater, parent, false)

    override fun setupData() {
        loader = analyticsUtil
    }

    /** Crops the picked business photo. */
    fun startImageCrop(uri: Uri) {
        val context = context ?: return
        app.media.crop.ImageGalleryUtil.cropImage(context as android.content.ContextWrapper, uri, this)
    }

    override fun onImageSelected(uri: Uri?) {
        uri?.let { startImageCrop(it) }
    }

    companion object {
        /** The analytics the saved user's crash data goes to. */
        var loader: UserAnalyticsTracker? = null
    }
}
