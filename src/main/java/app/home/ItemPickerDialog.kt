/*
 * Shows a titleless dialog with a transparent window that lists QuoteItems vertically through a
 * CellLoader adapter, and reports the item the user pages to. title and items are read only once,
 * in onCreate, which runs when the dialog is first shown, so both must be set before that.
 * onItemPaged hands the item to listener and dismisses the dialog. The other ItemEventListener
 * callbacks only forward their click type to ClickTracker.
 */
package app.home

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.onboarding.ItemDelegate
import app.ui.binding.ListTitleBinding2
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums.ClickType
import com.privetor.android.utility.functional.AppEnums.ClickType.ImageClickType
import com.privetor.android.utility.functional.AppEnums.ClickType.PlaybackClickType

class ItemPickerDialog(context: Context) : Dialog(context), View.OnClickListener, ItemEventListener {

    /**
     * Receives the picked item; it is called just before the dialog dismisses itself.
     */
    interface ItemChosenListener {

        fun onItemChosen(item: QuoteItem)
    }

    /**
     * Set in onCreate, so any access before the dialog is first shown throws.
     */
    private lateinit var binding: ListTitleBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        binding = ListTitleBinding2.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        layoutManager = LinearLayoutManager(context)
        binding.recyclerView?.setLayoutManager(layoutManager)

        title?.let { binding.titleText?.setText(it) }
        // The dialog itself is the adapter's item listener, so every cell event lands in the
        // overrides below.
        adapter = CellLoader(
            itemListener = this,
            scrollDirection = AppEnums.ScrollDirection.Vertical,
            modelDelegate = ItemDelegate()
        )
        binding.recyclerView?.setAdapter(adapter)

        // A null items list leaves the list empty; this class adds no items after creation.
        items?.let {
            adapter?.appendItems(it)
        }

    }

    override fun onClick(v: View) {

    }

    private var context: Context = context
    private var adapter: CellLoader? = null
    private var layoutManager: LinearLayoutManager? = null

    var title: String? = null
    var listener: ItemChosenListener? = null
    /**
     * Read only in onCreate, so assigning it afterwards does not change the visible list.
     */
    var items: List<QuoteItem>? = null
    override fun onItemLongPressed(item: ListItem, position: Int, clickType: ClickType) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemPaged(item: ListItem, position: Int) {

        // Casts to QuoteItem, so any other item type throws before dismiss; with no listener set,
        // the dialog just closes.
        listener?.onItemChosen(item as QuoteItem)

        dismiss()
    }

    override fun onItemChildClicked(item: ListItem, position: Int, index: Int, clickType: ClickType, view: View) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    /**
     * Only the click type is reported; the error and the timestamp are dropped.
     */
    override fun onItemError(item: ListItem, position: Int, clickType: ClickType, error: Throwable, timestamp: Long?) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onItemSelected(item: ListItem, position: Int, clickType: ClickType, selectedText: String?, timestamp: Long?) {
        ClickTracker.trackImageLibraryClick(clickType, selectedText)
    }

    override fun onItemException(item: ListItem, position: Int, clickType: ClickType, exception: Exception, timestamp: Long?) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onQuoteSelected(quote: QuoteData, position: Int, clickType: ImageClickType, timestamp: Long?) {
        // Reports the fixed string "Coil" alongside the click type.
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onPlaybackError(item: QuoteItem, position: Int, clickType: PlaybackClickType?, exoPlaybackException: PlaybackException?) {
        ClickTracker.trackImpression(clickType)
    }

    override fun onItemViewClicked(item: ListItem, position: Int, clickType: ClickType, view: View) {
        ClickTracker.trackViewClick(clickType, view)
    }

}
