/*
 * Support screen that shows a shimmer while support options load, lists them, and enables the
 * submit panel once an issue is picked. The request's success callback gets the view model, and
 * the screen observes the view model's supportOptions through SupportOptionsObserver. Tapping a
 * row reaches onIssueSelected through SupportIssueAdapter, which records the pick in the view
 * model, re-marks the rows and fills the message field. initViews runs the setup in order: the
 * optional phone-number dialog from stored config, then the request, status bar, user name and
 * phone, toolbar and adapter.
 */
package app.hilt.activity

import app.ui.callbacks4.ScreenActionHandler
import app.home.model.QuoteActionListener
import app.home.model.ListItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.privetor.android.R
import com.privetor.android.databinding.FragmentSupportBinding
import com.privetor.android.usa.data.model.support.SupportIssueData
import app.hilt.activity.Hilt_SupportFragment2 as HiltFragmentBase
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.google.android.material.textfield.TextInputLayout
import app.ui.adapters.ScreenSizeUtil
import app.image.hide
import app.image.setThrottledClick as setClickListener
import app.image.show
import logging.AppLogger
import app.network.request.RequestCall as ApiCallHelper
import app.ui.base.PlanAdapter
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.AppUtility
import app.support2.SupportCallbackFn
import viewmodel.OptionsSuccessCallback
import app.support2.SupportViewModelUsa as UserViewModel

class SupportFragment2 : HiltFragmentBase<FragmentSupportBinding, UserViewModel>(UserViewModel::class, 1),
    QuoteActionListener {

    lateinit var appUtility: AppUtility

    lateinit var preferencesHelper: PreferencesHelperUsa

    /** Opens the mail app for the support request. */
    val redirectUtil = app.share3.IntentRedirectUtil()

    /**
     * Built lazily, with onIssueSelected passed to SupportIssueAdapter as the handler for every
     * issue row.
     */
    val optionsAdapter: PlanAdapter by lazy {
        PlanAdapter(this, AppEnums.LoaderType.Default, SupportIssueAdapter(::onIssueSelected))
    }

    /**
     * Set from the stored user in initViews; it stays empty when no user is stored, and a missing
     * phone becomes an empty string.
     */
    var phone: String = ""

    override fun getLandedEventName(): String = "Support Screen"

    override fun inflateBinding(parent: ViewGroup?): FragmentSupportBinding {
        return FragmentSupportBinding.inflate(layoutInflater, parent, false)
    }

    override fun FragmentSupportBinding.bindViewModel() {
        viewModel.supportOptions.observe(viewLifecycleOwner, Observer(SupportOptionsObserver(this, this@SupportFragment2)))
    }

    fun loadSupportOptions() {
        // The content is hidden and the shimmer shown before the request goes out. Results come
        // back through callbacks, not a return value, and failures go to SupportCallbackFn(0).
        binding?.scrollView?.hide()
        binding?.shimmerLayout?.root?.show()
        ApiCallHelper.execute(
            viewModel.repository.getOptionsForSupport(),
            OptionsSuccessCallback(viewModel),
            { throwable, failure -> SupportCallbackFn(0)(throwable, failure) }
        )
    }

    fun setupToolbar() {
        val toolbar = getToolbar()
        val title = resources.getString(R.string.support)
        // With no toolbar, nothing is styled and no back listener is set.
        if (toolbar != null) {
            toolbar.title = title
            toolbar.setTitleTextColor(ContextCompat.getColor(toolbar.context, R.color.toolbar_title))
            toolbar.visibility = View.VISIBLE
            toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener(SupportBackClickListener(this))
            activity?.actionBar?.title = ""
        }
    }

    fun shakeView(layout: TextInputLayout?) {
        // Any failure in loading the animation or in vibrating is printed and swallowed, so a
        // failed shake never reaches the caller.
        try {
            val animation = AnimationUtils.loadAnimation(context, R.anim.shake)
            appUtility.vibrate()
            layout?.startAnimation(animation)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViews() {
        try {
            val contactUs = preferencesHelper.getConfigData()?.contactUs
            // The dialog appears only when config enables it. Its dismiss button shows only when
            // that flag is exactly true, so a missing flag hides it.
            if (contactUs != null && contactUs.showEnterPhoneNumberDialog) {
                // The dialog is 90% of the screen width; for example, 1080 px gives 972.
                val dialogWidth = (ScreenSizeUtil.getScreenWidth(context) * 0.9).toInt()
                val showDismissButton =
                    preferencesHelper.getConfigData()?.contactUs?.showEnterPhoneNumberDialogDismissBtn == true
                EnterPhoneNumberDialog(showDismissButton, DialogCallbacks(this, 1), dialogWidth)
                    .show(childFragmentManager, "EnterPhoneNumberDialogFragmentUsa")
            }
            loadSupportOptions()
            setStatusBarColor(R.color.status_bar, AppConfig.Constants.darkTheme)
            val user = preferencesHelper.getUser()
            if (user != null) {
                binding?.nameInput?.setText(user.getDisplayNameFromNames(null))
                phone = user.phone ?: ""
            }
            setupToolbar()
            binding?.fieldList?.adapter = optionsAdapter
            binding?.supportMessageLayout?.hide()
            binding?.submitPanel?.setClickListener { ScreenActionHandler(this, 3)(it) }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_support

    fun onIssueSelected(item: SupportIssueData) {
        // When the view is gone, the method returns before anything is recorded.
        val binding = binding ?: return
        viewModel.selectedIssue = item
        val adapter = optionsAdapter
        // Each issue row is marked selected only when its id matches the chosen issue's id, and
        // every other row is cleared. The full refresh then redraws every icon.
        adapter.items.forEach { adapterItem ->
            if (adapterItem is SupportIssueData) {
                adapterItem.isSelected = adapterItem.id == viewModel.selectedIssue?.id
            }
        }
        adapter.notifyDataSetChanged()
        with(binding) {
            supportMessageLayout.show()
            submitPanel.isEnabled = true
            submitPanel.isClickable = true
            activity?.let {
                submitPanel.background?.setTint(ContextCompat.getColor(it, R.color.black))
            }

            // Auto-populate for DELETE_ACCOUNT
            if (item.type == "DELETE_ACCOUNT") {
                emailInput.setText(item.msgText)
            } else {
                // Any other type clears text left over from an earlier pick.
                emailInput.setText(null)
            }
        }
    }

    /**
     * Empty hooks that QuoteActionListener requires.
     */
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onItemRemoved(data: ListItem?, position: Int) {}
}
