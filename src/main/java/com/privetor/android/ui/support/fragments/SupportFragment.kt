/*
 * Shows the support screen: a list of help entries, each of which can be expanded, plus a
 * contact-us entry that opens a query dialog. onBindingReady builds the CellLoader with a bullet
 * delegate and a contact-us delegate and attaches it to the RecyclerView. Every list event goes to
 * clickListener. Expand and collapse clicks change the isSelected flags of the SupportWidget items
 * in place and redraw only the rows that changed. The view model loads the options in
 * onSetupListeners, and its loading and contactUs LiveData are observed for the view's lifetime.
 * While its view exists, the fragment is also published as EbanxPaymentProcessActivity.sendTicket.
 */
package com.privetor.android.ui.support.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.media3.common.PlaybackException
import app.callbacks2.ResultHandler
import app.callbacks5.ClickActionHandler2
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.hilt.fragment.ExceptionLogger
import app.hilt.fragment.HiltSupportFragment
import app.hilt.fragment.IgnoreStringAction
import app.hilt.fragment.ImageVideoFullScreenFragment
import app.hilt.fragment.QueryDialogFragment
import app.hilt.fragment.ViewPostRunnable
import app.image.setThrottledClick
import app.network.request.execute
import app.onboarding.ViewClickHandler2
import app.share.IntentLauncher
import app.share3.IntentRedirectUtil
import app.support.BulletDelegate
import app.support.ContactUsDelegate
import app.support2.SupportViewModel
import app.ui.binding.EmptyStateListBinding
import app.ui.callbacks2.CellLoader
import app.ui.callbacks7.DialogClickHandler
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.support.SupportWidget
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.support.SupportActivity
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums.ClickType
import javax.inject.Inject

internal class SupportFragment : HiltSupportFragment<EmptyStateListBinding, SupportViewModel>(SupportViewModel::class, false) {
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    val redirectUtil = IntentRedirectUtil()
    private var helper: IntentLauncher? = null
    /**
     * viewModels() scopes this HomeViewModel to this fragment rather than to the host activity;
     * here it is used only to refresh the signed-in user.
     */
    private val viewModelLazy2: HomeViewModel by viewModels()
    /**
     * Set in setupViewModel; its result callback is empty, so whatever the launched activity
     * returns is ignored.
     */
    var mailLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Null until onBindingReady runs. Every click path reaches the items through adapter?, so an
     * event arriving earlier finds nothing and changes nothing.
     */
    var adapter: CellLoader? = null
    /**
     * The key of the entry most recently expanded. It is kept when entries are collapsed.
     */
    var selectedKey: String? = null

    /** The ticket topic picked (0: none); the Boleto screen's payment ticket reads it. */
    var selectedSupport: Int = 0

    /** The pictures picked to go with the ticket. */
    var selectedImages: MutableList<Uri> = mutableListOf()

    /** Uploads the picked pictures of the screen it is given; null while no picker offers any. */
    var uploadImagesLauncher: ((SupportFragment) -> Unit)? = null

    /** Makes [type] the ticket's topic. */
    fun setProblemViewChange(type: Int) {
        selectedSupport = type
    }

    /**
     * The uploaded [media] (when [uploaded]) join the ticket's pictures; [from], the screen whose
     * upload it was, is not read.
     */
    fun uploadMediaRequest(uploaded: Boolean, media: ArrayList<PostMedia>?, from: Fragment) {
        if (uploaded) {
            media?.forEach { item -> item.mediaURL?.let { selectedImages.add(Uri.parse(it)) } }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_support

    private val clickListener = object : ItemEventListener {
        override fun onItemSelected(listItem: ListItem?, position: Int, clickType: ClickType, value: String, contentLength: Long?) {
            ClickTracker.trackImageLibraryClick(clickType, value)
        }
        override fun onItemChildClicked(listItem: ListItem?, position: Int, childPosition: Int, clickType: ClickType, view: View) {
            ClickTracker.trackClickOnView(clickType, view)
        }
        override fun onQuoteSelected(quoteData: QuoteData?, position: Int, imageType: ClickType.ClickTypeItem, errorCode: Long?) {
            ClickTracker.trackImageLibraryView(imageType, "Coil")
        }
        override fun onEmpty() {
            ClickTracker.reportListEnd()
        }
        override fun onPlaybackError(quoteItem: QuoteItem?, position: Int, clickType: ClickType.PlaybackClickType, exception: PlaybackException?) {
            ClickTracker.trackImpression(clickType)
        }
        override fun onItemError(listItem: ListItem?, position: Int, clickType: ClickType, exception: Throwable?, contentLength: Long?) {
            ClickTracker.trackSelection(clickType)
        }
        override fun onItemException(listItem: ListItem?, position: Int, clickType: ClickType, errorCode: Exception?, contentLength: Long?) {
            ClickTracker.trackDisplay(clickType)
        }
        override fun onItemPaged(listItem: ListItem?, position: Int) {

        }
        override fun onItemLongPressed(listItem: ListItem?, position: Int, clickType: ClickType) {
            ClickTracker.trackClick(clickType)
        }
        override fun onItemViewClicked(listItem: ListItem?, position: Int, clickType: ClickType, view: View) {
            // The item at position supplies the viewer's images and video. If that item is not a
            // SupportWidget, both arguments are null.
            if(clickType == ClickType.SecondaryActionClick) {
                logEventSafely("Click Action", "Support Screen", "View Button")
                ImageVideoFullScreenFragment(IgnoreStringAction(), (adapter?.items?.get(position) as? SupportWidget)?.supportData?.images, (adapter?.items?.get(position) as? SupportWidget)?.supportData?.video).showNow(childFragmentManager, "ImageVideoFullScreenFragment")
            }
            else if(clickType == ClickType.ExpandClick) {
                val bulletKeyPosition = (adapter?.items?.get(position) as? SupportWidget)?.supportData?.key
                logEventSafely("Click Action", "Support Screen", "Bullet", bulletKeyPosition)
                // The key is read a second time here instead of reusing bulletKeyPosition. Both
                // reads give the same value.
                selectedKey = (adapter?.items?.get(position) as? SupportWidget)?.supportData?.key
                adapter?.items?.forEachIndexed { index, listItem ->
                    if(listItem is SupportWidget) {
                        // Parses as (index == position) != isSelected, so it is true only for rows
                        // whose flag differs from the wanted one. Example: row 0 is selected and
                        // row 2 is tapped. Row 0 gives false != true, so it is cleared and
                        // redrawn. Row 2 gives true != false, so it is set and redrawn. Every
                        // other row is left alone, and exactly one row ends up selected.
                        if(index == position != listItem.supportData?.isSelected) {
                            listItem.supportData?.isSelected = index == position
                            adapter?.notifyItemChanged(index)
                        }
                    }
                }
            }
            else if(clickType == ClickType.CollapseClick) {
                val bulletKeyPosition = (adapter?.items?.get(position) as? SupportWidget)?.supportData?.key
                logEventSafely("Click Action", "Support Screen", "Bullet", bulletKeyPosition)
                adapter?.items?.forEachIndexed { index, listItem ->
                    if(listItem is SupportWidget) {
                        // Clears every selected row, not only the tapped one. Rows that are
                        // already unselected are not redrawn.
                        if(listItem.supportData?.isSelected == true) {
                            listItem.supportData?.isSelected = false
                            adapter?.notifyItemChanged(index)
                        }
                    }
                }
            }
            else if(clickType == ClickType.PrimaryActionClick) {
                // The contact-us key is read only for the logged event; the dialog is opened
                // whatever the key is.
                val contactUsKeyPosition = (adapter?.items?.get(position) as? SupportWidget)?.supportData?.key
                logEventSafely("Click Action", "Support Screen", "Contact Us", contactUsKeyPosition)
                QueryDialogFragment(ClickActionHandler2(this@SupportFragment, 1)).showNow(childFragmentManager, "QueryFragment")
            }
        }
    }

    override val screenTitle: String
        get() = "Support Screen"

    /** The screen sets itself up in onBindingReady; there is nothing more to load here. */
    override fun setupData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.window?.let {
            // Passing false lets the content draw behind the system bars, so insets become the
            // layout's job.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
        view.post(ViewPostRunnable(view))
        // Registered while the view exists, so the Boleto screen can file its ticket through it.
        EbanxPaymentProcessActivity.sendTicket = this
    }

    override fun onDestroyView() {
        // Cleared before super so that the payment screen cannot reach this fragment once its view
        // is gone. This pairs with the assignment in onViewCreated.
        EbanxPaymentProcessActivity.sendTicket = null
        super.onDestroyView()
    }

    override fun createBinding(parent: ViewGroup?): EmptyStateListBinding = EmptyStateListBinding.inflate(layoutInflater, parent, false)

    override fun EmptyStateListBinding.onBindingReady() {
        // A fresh adapter is built each time a binding is ready. BulletDelegate receives the
        // fragment's lifecycle.
        adapter = CellLoader(clickListener, AppEnums.ScrollDirection.ScrollDirectionVariant1, BulletDelegate(lifecycle), ContactUsDelegate())
        this@SupportFragment.binding?.recyclerView?.adapter = adapter
        // setThrottledClick gives the icon a throttled click that runs ViewClickHandler2 with this
        // fragment.
        this@SupportFragment.binding?.iconImage?.setThrottledClick(action = ViewClickHandler2(this@SupportFragment, 2))
        setupViewModel()
    }

    private fun EmptyStateListBinding.setupViewModel() {
        activity?.let { context }
        mailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        // The user is refreshed only when the host is a SupportActivity whose updateProfile is
        // true and a signed-in user with a slug exists. The fetched user replaces the stored one
        // only when isSelfProfile is true, and failures go to ExceptionLogger.
        if ((activity as? SupportActivity)?.updateProfile == true) {
            preferencesHelper.signedInUser?.slug?.let { viewModelLazy2.getUserBySlugSync(it, false).execute({ user: com.privetor.android.data.model.User -> if (user.isSelfProfile) preferencesHelper.signedInUser = user }, ExceptionLogger(), false) }
        }
    }

    override fun onSetupListeners() {
        // The support options are requested here, once the listeners are set up. The list contents
        // arrive from the view model, not from this fragment.
        viewModel.loadSupportOptions()
    }

    override fun onSetupObservers() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // contactUs is nullable; when it is null, no observer is added for it.
        viewModel.loadingLive.observe(viewLifecycleOwner, DialogClickHandler(this, 1)::invoke)
        viewModel.contactUs?.observe(viewLifecycleOwner, ResultHandler(this, 5)::invoke)
    }
}
