/*
 * Shows the premium membership settings in a scrolling layout with a back button, a contact link
 * and an auto-renew toggle. Setup runs in this order: the layout is inflated, click actions are
 * bound, the list adapter is attached and a load is requested from SettingsViewModel. The result
 * comes back through premiumSettings, which observeState forwards to a view observer tied to the
 * view lifecycle. All item events from the list are accepted but ignored.
 */
package com.privetor.android.ui.settings.fragments

import app.membership.actions.ChangeColorClickAction
import app.fragment.ConfirmationCallbacks
import app.ui.binding.ScrollContentBinding4
import androidx.lifecycle.ViewModelProvider.Factory as AnyVMFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.core.view.WindowCompat
import app.data.ItemEventListener
import androidx.media3.common.PlaybackException
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import app.data.QuoteItem
import app.data.ListItem
import app.dateslot.BaseSettingsFragment
import app.dateslot.HideViewRunnable
import app.dateslot.SettingsFactory
import app.ui.callbacks2.CellLoader
import app.quote.render.ClickHandler
import app.quote.render.ViewObserverLambda
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.settings.viewmodel.SettingsViewModel
import app.share.DateUtils
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.privetor.android.R

internal class PremiumSettingsFragment :
    Hilt_PremiumSettingsFragment<ScrollContentBinding4, SettingsViewModel>(SettingsViewModel::class, false),
    ItemEventListener {

    lateinit var viewModelFactory: AnyVMFactory

    /**
     * Built on first read and then kept for the fragment's life, so one adapter instance is reused
     * across view recreations.
     */
    val adapter by lazy { SettingsFactory(this, 0)() as CellLoader }

    /** Formats the membership's dates ("dd MMM, yyyy"). */
    val timeUtil = DateUtils

    /** Tells the user that the settings could not be loaded. */
    fun showError(resId: Int) = showToast(resId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host is an AppCompatActivity; when the fragment has no activity the window
        // step is skipped. Passing false lets the content draw behind the system bars.
        activity?.run { (this as AppCompatActivity).window }
            ?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        // Posting queues the runnable on the main thread, so it runs after onViewCreated returns
        // rather than during setup.
        view.post(HideViewRunnable(view))
    }

    override val fragmentTitle: String = "Premium Settings"

    /**
     * Must name the same layout that createBindingFromLayout inflates.
     */
    override val layoutId: Int
        get() = R.layout.scroll_content4

    override fun createBindingFromLayout(container: ViewGroup?): ScrollContentBinding4 {
        // The view is not attached here; the fragment framework adds the returned root to the
        // container.
        return ScrollContentBinding4.inflate(layoutInflater, container, false)
    }

    override fun ScrollContentBinding4.bindListeners() {
        // Debounced listeners drop rapid repeat taps. Each action gets this fragment as its
        // target.
        ivBack.setDebouncedClickListener(
            action = ConfirmationCallbacks(this@PremiumSettingsFragment, 1)
        )
        tvContactUs.setDebouncedClickListener(
            action = ChangeColorClickAction(this@PremiumSettingsFragment, 1)
        )
        toolbar.btnAutoRenewStateUpdate.setDebouncedClickListener(
            action = ClickHandler(this@PremiumSettingsFragment, 1)
        )
    }

    override fun ScrollContentBinding4.setupViews() {
        val itemsList = header.itemsList
        itemsList.adapter = adapter
        // The adapter outlives the view; detached when the view goes, so it keeps no old list.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                itemsList.adapter = null
            }
        })
        // The tabs are shown and the scroll body is hidden before any settings have loaded.
        tabs.root.makeVisible()
        nsvBody.makeGone()
        // Requested only after the adapter is attached. The data arrives through premiumSettings,
        // not as a return value.
        viewModel.loadPremiumSettings()
    }

    override fun ScrollContentBinding4.observeState() {
        // Because the observer is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed. A recreated view therefore does not stack duplicate observers.
        viewModel.premiumSettings.observe(
            viewLifecycleOwner,
            ViewObserverLambda(this@PremiumSettingsFragment, this, 1)
        )
    }

    // The settings rows only show text; their item events need no handling.
    override fun onItemSelected(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: String, actionId: Long?) {}
    override fun onEmpty() {}
    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, v: View) {}
    override fun onItemChildClicked(item: ListItem?, position: Int, childId: Int, clickType: AppEnums.ClickType, view: View) {}
    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {}
    override fun onItemException(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: Exception?, actionId: Long?) {}
    override fun onItemError(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: Throwable?, actionId: Long?) {}
    override fun onItemPaged(item: ListItem?, position: Int) {}
    /**
     * Playback and quote callbacks are part of ItemEventListener; these rows raise neither, so the
     * bodies stay empty.
     */
    override fun onPlaybackError(item: QuoteItem?, position: Int, clickType: AppEnums.ClickType.PlaybackClickType, throwable: PlaybackException?) {}
    override fun onQuoteSelected(model: QuoteData?, pos: Int, clickType: AppEnums.ClickType.ClickTypeItem, actionId: Long?) {}
}
