/*
 * Handles clicks with one of two behaviours, picked by mode. Mode 0 asks for confirmation in an
 * AlertDialog whose positive button runs a DeferredUiAction for the presenter. Any other mode
 * passes the clicked view and the bottom sheet to the edit listener, then dismisses the sheet.
 */
package app.quote.render2

import timber.log.Timber
import androidx.appcompat.app.AlertDialog
import unnamed.DialogNegativeListener
import android.view.KeyEvent
import android.view.View
import app.share.DialogHelper
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Mode 0 expects a QuotePresenter target and a QuoteView anchor; any other mode expects a nullable
 * ProfileEditListener target and a BottomSheetDialog anchor. Wrong types throw ClassCastException.
 */
class DialogClickHandler(val target: Any?, val anchor: KeyEvent.Callback?, val mode: Int) :
    (View) -> Unit {

    override fun invoke(view: View) {
        when(this.mode) {
            0->showDeleteConfirmDialog(this.target as QuotePresenter, anchor as QuoteView)
            else->{
                // A null target is allowed and only skips the callback; the sheet is dismissed
                // either way.
                val dialog = anchor as BottomSheetDialog
                val editListener = target as DialogHelper.ProfileEditListener?
                editListener?.onPhotoViewReady(view, dialog)
                dialog.dismiss()
            }
        }
    }

    private fun showDeleteConfirmDialog(owner: QuotePresenter, itemView: QuoteView) {
        Timber.d("frmOptionDelete click")
        // The title and button texts come from the quote view's context resources.
        val context = itemView.getContext()
        // Built now but run only when the positive button is pressed, through
        // FunctionClickListener.
        val initListener = DeferredUiAction(owner, 0)
        val alertBuilder = AlertDialog.Builder(context)
        val localResources = context.getResources()
        val titleText = localResources.getString(R.string.title_dialog_delete_confirm)
        alertBuilder.setTitle(titleText)
        val yesButtonText = localResources.getString(R.string.dialog_yes_button)
        alertBuilder.setPositiveButton(yesButtonText, FunctionClickListener(initListener))
        val noButtonText = localResources.getString(R.string.dialog_no_button)
        alertBuilder.setNegativeButton(noButtonText, DialogNegativeListener())
        // The dialog is built and shown in one step; nothing keeps a reference to it.
        alertBuilder.show()
    }
}
