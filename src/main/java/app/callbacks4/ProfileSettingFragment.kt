package app.callbacks4

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.data.ItemEventListener
import app.share3.AppUtility
import app.ui.binding.RecyclerFragmentBinding
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.PreferencesHelperUsa

/**
 * The profile settings screen (language, religion, refund policy, logout, developer options after
 * ten taps on the version), opened from the profile with the user under "extra_user".
 */
class ProfileSettingFragment : HiltProfileFragmentBase<RecyclerFragmentBinding>(), ItemEventListener {

    val profileViewModel: Lazy<HomeViewModel> = activityViewModels()
    val viewModel: HomeViewModel get() = profileViewModel.value

    lateinit var appUtility: AppUtility

    val preferencesHelper: PreferencesHelperUsa get() = preferencesHlpr

    /** The user whose settings are shown. */
    val user: UserUsa? get() = arguments?.getSerializable("extra_user") as UserUsa?

    /** Taps on the version text; the tenth opens the developer signing dialog. */
    var retryCount = 0

    /** Told when the screen closes: the India host's callback and the USA host's listener. */
    var callback: (() -> Unit)? = null
    var listener: Listener? = null

    override fun inflateBinding(parent: ViewGroup?): RecyclerFragmentBinding =
        RecyclerFragmentBinding.inflate(layoutInflater, parent, false)

    /** The screen is inflated through [inflateBinding]. */
    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = "profileSetting"

    /** Shows the user's details again, after the developer dialog closes. */
    fun renderProfile() {
        binding?.titleText?.text = user?.getDisplayNameFromNames(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        callback?.invoke()
        listener?.onSettingsClosed()
    }

    fun interface Listener {
        fun onSettingsClosed()
    }
}
