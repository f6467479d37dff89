/*
 * Shows a dialog listing states from the stored region data and reports the chosen one. The list
 * adapter wraps a StateAdapter whose row taps go to StateSelectedListener, which calls
 * onStateSelected and closes the dialog. Callers set onStateSelected and blockBack before the
 * dialog is built, since blockBack is read when the dialog and its views are created. The
 * ItemEventListener callbacks only forward list events to ClickTracker.
 */
package base.hilt

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.PlaybackException
import app.callbacks4.ClickCallback
import app.onboarding.ui.StateAdapter
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.address.State
import com.privetor.android.databinding.FragmentStateSelectionBinding
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import javax.inject.Inject

class StateSelectionDialog :
    HiltBindingDialogFragment<FragmentStateSelectionBinding>(StateSelectionInflater),
    ItemEventListener {

    object StateSelectionInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentStateSelectionBinding {
        override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentStateSelectionBinding {
            return FragmentStateSelectionBinding.inflate(layoutInflater, container, attachToRoot)
        }
    }

    /**
     * Null by default; a state pick then only logs and dismisses, with no result delivered.
     */
    var onStateSelected: ((State) -> Unit)? = null

    /**
     * True shows the close icon and skips the back key listener; false hides the icon and installs
     * BackKeyListener in onCreateDialog.
     */
    var blockBack: Boolean = false

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * The adapter is built on first access, after this dialog exists.
     */
    private val adapter = lazy { CellLoader(this, AppEnums.ScrollDirection.Default, StateAdapter(StateSelectedListener(this))) }

    /**
     * The list is filled only when region data and its regionText both exist; otherwise this
     * returns before an adapter is attached and the list stays empty. The close icon visibility is
     * set first, so it applies either way.
     */
    override fun initViews(binding: FragmentStateSelectionBinding, view: View) {
        val blockBackValue = blockBack
        val closeBtn = binding.closeIcon
        if (blockBackValue) {
            closeBtn.makeVisible()
        } else {
            closeBtn.makeGone()
        }
        val regionData = preferencesHelper.getRegionData() ?: return
        val regionText = regionData.regionText ?: return
        binding.emptyText.text = regionText.headerText
        val recyclerView = binding.messageList
        val adapterInst = (adapter.value as CellLoader)
        recyclerView.adapter = adapterInst
        // Region data is read again here; a null regionList leaves the adapter attached but with
        // nothing submitted.
        preferencesHelper.getRegionData()?.regionList?.let {
            (adapter.value as CellLoader).submitList(it)
        }
    }

    override fun initData(binding: FragmentStateSelectionBinding) {
        // Taps on the close icon go through a debounced listener to ClickCallback, built with this
        // dialog and the value 4.
        binding.closeIcon.setDebouncedClickListener(
            action = ClickCallback(this, 4)
        )
    }

    /**
     * Each of the following list callbacks only reports to ClickTracker; onItemPaged does nothing.
     */
    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        viewId: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        exception: Throwable?,
        viewId: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        exception: Exception?,
        viewId: Long?
    ) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onItemPaged(item: ListItem?, position: Int) {
    }

    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        errorMessage: String,
        viewId: Long?
    ) {
        ClickTracker.trackImageLibraryClick(clickType, errorMessage)
    }

    override fun onQuoteSelected(
        quote: QuoteData?,
        position: Int,
        clickType: AppEnums.ClickType.ClickTypeItem,
        viewId: Long?
    ) {
        // The string passed here is fixed, not taken from the quote.
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        clickType: AppEnums.ClickType.PlaybackClickType,
        error: PlaybackException?
    ) {
        ClickTracker.trackImpression(clickType)
    }

    override fun onItemViewClicked(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        ClickTracker.trackViewClick(clickType, view)
    }

    /**
     * The key listener is attached only when blockBack is false at the moment the dialog is
     * created; changing it later does not add or remove it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (blockBack.not()) {
            dialog.setOnKeyListener(BackKeyListener())
        }
        return dialog
    }
}
