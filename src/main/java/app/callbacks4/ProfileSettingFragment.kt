package app.callbacks4

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.BackOrWebViewClickListener
import app.callbacks.DialogButtonListener
import app.callbacks.ProfileFactoryCallback
import app.callbacks.ResultCallbacks
import app.callbacks.TapActionClickListener
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteAdapter
import app.share.DialogHelper
import app.share3.AppUtility
import app.ui.binding.RecyclerFragmentBinding
import com.privetor.android.R
import com.privetor.android.data.model.ProfileSettingItem
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.utility.functional.AppEnums

/**
 * The profile settings screen (language, religion, refund policy, logout, developer options after
 * ten taps on the version), opened from the profile with the user under "extra_user": the India
 * profile's User or the USA screens' UserUsa.
 */
class ProfileSettingFragment : HiltProfileFragmentBase<RecyclerFragmentBinding>(), ItemEventListener {

    /**
     * The host's home view model, which the screen's callbacks cast to their flavour's: the India
     * one under an India screen (whose profile hears the logout), else the USA one.
     */
    val profileViewModel: Lazy<ViewModel> = lazy {
        val provider = ViewModelProvider(requireActivity())
        if (activity is BaseActivity) provider[com.privetor.android.ui.home.HomeViewModel::class.java] else provider[HomeViewModel::class.java]
    }
    val viewModel: ViewModel get() = profileViewModel.value

    lateinit var appUtility: AppUtility

    val preferencesHelper: PreferencesHelperUsa get() = preferencesHlpr

    /** The user whose settings are shown, of either flavour. */
    val user: SettingsUser?
        get() = when (val shown = arguments?.getSerializable("extra_user")) {
            is User -> SettingsUser(shown.slug, shown.getDisplayNameFromNames(null))
            is UserUsa -> SettingsUser(shown.slug, shown.getDisplayNameFromNames(null))
            else -> null
        }

    /** Taps on the version text; the tenth opens the developer signing dialog. */
    var retryCount = 0

    /** Told when the screen closes: the India hosts' callbacks and the USA host's listener. */
    var callback: (() -> Unit)? = null
    var profileListener: (() -> Unit)? = null
    var listener: Listener? = null

    /** The settings rows (ProfileFactoryCallback 0). */
    val adapter: QuoteAdapter by lazy { ProfileFactoryCallback(0, this)() as QuoteAdapter }

    override fun inflateBinding(parent: ViewGroup?): RecyclerFragmentBinding =
        RecyclerFragmentBinding.inflate(layoutInflater, parent, false)

    /** The screen is inflated through [inflateBinding]. */
    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = "profileSetting"

    override fun onBindingReady(binding: RecyclerFragmentBinding) {
        renderProfile()
        binding.iconView.setOnClickListener(BackOrWebViewClickListener(this, 0))
        binding.headerInclude.titleText.text = getString(R.string.premium_settings)
        binding.headerInclude.root.setOnClickListener { ResultCallbacks(0, this)(it) }
        binding.recyclerList.layoutManager = LinearLayoutManager(context)
        binding.recyclerList.adapter = adapter
        adapter.submitList(settingItems())
        binding.dateText.text = getString(R.string.refund_and_cancellation)
        binding.dateText.setOnClickListener { PagerAdapterInitializer(this, binding, 0)(it) }
        binding.countText.text = getString(R.string.app_version_format, requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName)
        binding.countText.setOnClickListener(TapActionClickListener(this, 0))
    }

    /** The rows: each names the action that a tap on it runs ([onItemViewClicked]). */
    private fun settingItems(): List<ProfileSettingItem> = listOf(
        ProfileSettingItem(1L, getString(R.string.privacy_policy), null, AppEnums.ProfileAction.SortOrderVariant1),
        ProfileSettingItem(2L, getString(R.string.terms_and_conditions), null, AppEnums.ProfileAction.SortOrderVariant2),
        ProfileSettingItem(3L, getString(R.string.logout), null, AppEnums.ProfileAction.SortOrderVariant8, showDivider = false),
    )

    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, v: View) {
        val setting = item as? ProfileSettingItem ?: return
        sendAnalyticsEvent("Click Action", "profileSetting", setting.title, user?.slug)
        when (setting.action) {
            AppEnums.ProfileAction.SortOrderVariant1 ->
                navigator.openWebView(activity, navigator.deepLinkConstants.privacyPolicyUrl, setting.title.orEmpty())
            AppEnums.ProfileAction.SortOrderVariant2 ->
                navigator.openWebView(activity, navigator.deepLinkConstants.termsUrl, setting.title.orEmpty())
            AppEnums.ProfileAction.SortOrderVariant8 -> activity?.let {
                // The India host hears the server's answer (its profile's ProfileResultCallback 0);
                // the USA host, its home view model's.
                val confirm = if (it is BaseActivity) DialogButtonListener(this) else DeviceIdDialogListener(this)
                DialogHelper.showConfirmDialog(it, confirm, getString(R.string.logout_confirm), getString(R.string.logout), true, getString(R.string.yes), getString(R.string.no))
            }
        }
    }

    /** Shows the user's details again, after the developer dialog closes. */
    fun renderProfile() {
        binding?.titleText?.text = user?.name
    }

    override fun onDestroy() {
        super.onDestroy()
        callback?.invoke()
        profileListener?.invoke()
        listener?.onSettingsClosed()
    }

    fun interface Listener {
        fun onSettingsClosed()
    }

    /** What the screen reads of its user, whichever flavour it came as. */
    class SettingsUser(val slug: String?, val name: String?)
}
