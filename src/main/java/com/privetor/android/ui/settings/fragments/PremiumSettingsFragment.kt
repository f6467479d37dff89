package com.privetor.android.ui.settings.fragments

import app.membership.actions.ChangeColorClickAction
import app.fragment.ConfirmationCallbacks
import app.ui.binding.ScrollContentBinding4
import factory.AnyVMFactory
import insets.WindowInsetsHelper
import app.data.ItemEventListener
import app.dateslot.BaseSettingsFragment
import app.dateslot.HideViewRunnable
import app.dateslot.SettingsFactory
import app.quote.render.ClickHandler
import app.quote.render.ViewObserverLambda
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.settings.viewmodel.SettingsViewModel
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.privetor.android.R

internal class PremiumSettingsFragment :
    BaseSettingsFragment<ScrollContentBinding4, SettingsViewModel>(SettingsViewModel::class, false),
    ItemEventListener {

    lateinit var viewModelFactory: AnyVMFactory

    /**
     * lazy defers creating the adapter until setupViews first reads it.
     */
    private val adapter by lazy(SettingsFactory(this, 0))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is skipped when the fragment has no activity, and the host is expected to be an
        // AppCompatActivity.
        activity?.run { (this as AppCompatActivity).window }
            ?.let { WindowInsetsHelper.setFitsSystemWindows(it, false) }
        // Posting runs the runnable later on the main thread, after onViewCreated has returned,
        // rather than during view creation.
        view.post(HideViewRunnable(view))
    }

    override val fragmentTitle: String = "Premium Settings"

    override fun getLayoutId(): Int = R.layout.scroll_content

    override fun createBindingFromLayout(container: ViewGroup?): ScrollContentBinding4 {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return ScrollContentBinding4.inflate(layoutInflater, container, false)
    }

    override fun ScrollContentBinding4.bindListeners() {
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
        header.itemsList.adapter = adapter
        tabs.root.makeVisible()
        nsvBody.makeGone()
        viewModel.loadPremiumSettings()
    }

    override fun ScrollContentBinding4.observeState() {
        // Observing with viewLifecycleOwner ties updates to the view, so no callback reaches this
        // binding after onDestroyView.
        viewModel.premiumSettings.observe(
            viewLifecycleOwner,
            ViewObserverLambda(this@PremiumSettingsFragment, this, 1)
        )
    }
}
