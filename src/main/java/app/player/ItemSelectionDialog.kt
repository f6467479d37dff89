/*
 * Shows a title-less dialog with a transparent background that lists items in a RecyclerView
 * through a PlanAdapter and reports the chosen item to an ItemChosenListener. Set dialogContext,
 * and any items and title, before the dialog is first shown, because onCreate reads them only once
 * and later changes are not applied. The adapter calls back into this dialog as its
 * QuoteActionListener. The removal callback counts as the choice and closes the dialog, while the
 * media callbacks are passed on to AdapterEvents.
 */
package app.player

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.model.AdapterEvents
import app.register.DropdownAdapter
import app.ui.base.PlanAdapter
import app.ui.binding.EmptyListBinding
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums

// Custom Choice Dialog class
class ItemSelectionDialog(context: Context) : Dialog(context),
    View.OnClickListener, QuoteActionListener {
    /**
     * Stays null until onCreate runs, as does adapter.
     */
    var layoutManager: LinearLayoutManager? = null
    var adapter: PlanAdapter? = null
    lateinit var binding: EmptyListBinding
    /**
     * Lateinit: showing the dialog before this is set throws UninitializedPropertyAccessException
     * at the inflater call in onCreate.
     */
    lateinit var dialogContext: Context
    var listener: ItemChosenListener? = null
    var items: List<ListItem>? = null
    var title: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Makes the window background transparent so only the inflated layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutInflater = LayoutInflater.from(dialogContext)
        binding =
            EmptyListBinding.inflate(layoutInflater, null, false)
        setContentView(binding.getRoot())
        layoutManager = LinearLayoutManager(dialogContext)
        // itemList and emptyText are nullable binding fields, so a layout without one of them
        // skips that step without error.
        binding.itemList?.layoutManager = layoutManager
        // A null title keeps whatever text the layout already gives emptyText.
        title?.let { binding.emptyText?.text = it }
        // The dialog passes itself as the listener, so the adapter's callbacks arrive at the
        // overrides below.
        adapter = PlanAdapter(
            this, AppEnums.LoaderType.GroupGItem1,
            DropdownAdapter()
        )
        binding.itemList?.adapter = adapter
        // A null items list leaves the adapter empty.
        items?.let { adapter?.appendItems(it) }
    }



    override fun onClick(v: View) {

    }


    override fun onItemRemoved(item: ListItem?, position: Int) {
        // Both the listener and the item may be null; with no listener the dialog still closes.
        listener?.onItemChosen(item)
        dismiss()
    }

    /**
     * The media callbacks pass only the click or error type (and the view where given) to
     * AdapterEvents, dropping item and position.
     */
    override fun onItemAction(item: MediaItem?, position: Int, type: AppEnums.ClickType) {
        AdapterEvents.onCardClick(type)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onItemLoaded(
        item: MediaItem?, position: Int, type: AppEnums.ClickType, isImage: Boolean,
        dataSource:Long?
    ) {
        AdapterEvents.onMenuClick(type)
    }

    override fun onItemLoadFailed(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        exception: Exception?,
        loadOperationId: Long?
    ) {
        AdapterEvents.onButtonClick(type)
    }

    override fun onImageLoadFailed(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        e: GlideException?,
        imageTimeMs: Long?
    ) {
        AdapterEvents.onSwipe(type)
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        errorType: AppEnums.ClickType.PlaybackErrorType,
        error: ExoPlaybackException?
    ) {
        AdapterEvents.onLinkClick(errorType)
    }

    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardImpression(type, view)
    }

    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        secondaryPosition: Int,
        type: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardView(type, view)
    }




    /**
     * Set on listener by the caller; it receives the item from onItemRemoved just before the
     * dialog closes.
     */
    interface ItemChosenListener {
        fun onItemChosen(item: ListItem?)
    }

   }
