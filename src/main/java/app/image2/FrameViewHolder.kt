package app.image2

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quotes.render.MultiActionCallback2
import app.quotes.render.QuoteViewHolder
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * The India frame card of the full-screen lists: the user's photo placed inside the template's
 * frame. The card is built by [QuoteViewHolder.bindCard]; [QuoteBindTask] places the photo and
 * loads the frame and the blurred background, and the progress overlay stays until both images
 * are in.
 */
class FrameViewHolder(view: View) : CellViewHolder(view) {

    var quoteView: QuoteView? = null

    /** The frame's options panel (delete, close), from the bound card. */
    var frameOptions: View? = null

    var clickListener: ItemEventListener? = null

    fun bind(
        item: QuoteItem,
        user: User?,
        listener: ItemEventListener?,
        position: Int,
        design: Int?,
        showHeader: Boolean,
        cellType: AppEnums.ImageMode,
        showNextButton: Boolean,
        isFromOnboarding: Boolean,
    ) {
        val view = QuoteViewHolder.bindCard(this, item, listener, position, design, cellType) ?: return
        quoteView = view
        clickListener = listener
        frameOptions = view.frmOption
        view.frmOptionClose?.setDebouncedClickListener(action = MultiActionCallback2(this, 0))
        ThreadUtils.runSafely(
            null,
            QuoteBindTask(
                this, view, Ref.BooleanRef(), Ref.BooleanRef(), item, user, view,
                !showHeader, !showNextButton, design, isFromOnboarding, listener, position
            )
        )
    }

    /** Keeps the progress overlay until the background and the frame image have both loaded. */
    fun updateOverlay(view: QuoteView, bgImageLoaded: Boolean, frameImageLoaded: Boolean) {
        if (bgImageLoaded && frameImageLoaded) view.progressBar?.makeGone() else view.progressBar?.makeVisible()
    }

    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {}

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        clickListener?.onItemViewClicked(item, absoluteAdapterPosition, AppEnums.ClickType.ItemClickAction, itemView)
    }

    companion object {
        fun closeFrameOptions(frameOptions: View?) {
            frameOptions?.makeGone()
        }

        /** Asks whether to delete the frame; yes runs [confirmAction], no or cancel [cancelAction]. */
        fun showConfirmDialog(context: Context, confirmAction: () -> Any?, cancelAction: () -> Any?) {
            AlertDialog.Builder(context)
                .setMessage(R.string.are_you_sure_you_want_to_delete_this_design)
                .setPositiveButton(R.string.yes) { _, _ -> confirmAction() }
                .setNegativeButton(R.string.no) { _, _ -> cancelAction() }
                .setOnCancelListener { cancelAction() }
                .show()
        }
    }
}
