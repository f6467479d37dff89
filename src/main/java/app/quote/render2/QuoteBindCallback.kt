/*
 * Runs when palette extraction for a quote bitmap finishes. It queues color application and then
 * text binding through CoroutineLauncher. For item type 18 with a non-blank user description, it
 * also adds a 35dp bottom margin to the profile block, directly within this callback.
 */
package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteBindCallback(
    private val scale: Float,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuotePresenter,
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val editMode: AppEnums?,
    private val type: Int?,
    private val userData: Ref.ObjectRef<UserUsa?>
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        // The palette may be null and is passed on unchanged; only this task receives it.
        val runnable = ColorApplyTask(palette, itemView, item, owner, bitmap, editMode, callback, scale);
        CoroutineLauncher.runSafelyOnScreen(null, runnable)

        // The cast assumes the item is QuoteData and throws ClassCastException for any other
        // ListItem.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(scale, owner, bitmap, item as QuoteData, itemView, photoEditorListener))
        // The personal description wins over the plain profile description.
        val description = if (userData.element?.userPersonalData?.description != null) {
            userData.element?.userPersonalData?.description
        } else {
            userData.element?.description
        }
        // Example: description "Hi" with type 18 sets the margin, while a blank description or
        // type 17 leaves the layout alone.
        val setProfileMargin: Boolean = if (!description.isNullOrBlank()) {
            val itemType = type
            itemType == 18
        } else {
            false
        }
        if (setProfileMargin) {
            val profileParentLayout = itemView.profileParentLayout;
            val params: ViewGroup.LayoutParams? = profileParentLayout?.layoutParams;
            // If the params are not ConstraintLayout params, the safe cast yields null and
            // setMargins is skipped.
            val constraintLayoutParams = params as? ConstraintLayout.LayoutParams;
            constraintLayoutParams?.setMargins(0, 0, 0, DimensionUtils.dp(35))
            // Assigning the params back makes the view request a layout so the new margin takes
            // effect.
            itemView.profileParentLayout?.layoutParams = constraintLayoutParams
        }
    }

}
