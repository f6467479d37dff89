/*
 * Bundles three callbacks that take one argument into one class, chosen by an integer kind. Kind 0
 * opens the photo selector on a business quote, kind 1 reports an anniversary-alarm option click,
 * and any other kind uploads a bitmap with the tags it receives. All data is kept as untyped
 * fields and cast back inside invoke, so each kind depends on the caller passing matching objects.
 */
package app.quotes.render

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.anniversary.ui.AnniversaryAlarmAdapter
import app.anniversary.ui.AnniversaryAlarmHolder
import app.creation.handlers.uploadMediaWithTagsCoroutine
import com.privetor.android.data.model.tags.Tag
import app.data.ItemEventListener
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fields hold different types per kind, and the casts in invoke throw if they don't match the
 * kind.
 */
class CreationCallback private constructor(
    private val kind: Int,
    private val listener: Any?,
    private val item: Any?,
    private val holder: Any?
) : (Any?) -> Unit {

    /**
     * Fixes kind 1, so the item is an AddAnniversaryAlarmData and the holder is an
     * AnniversaryAlarmHolder.
     */
    constructor(
        listener: ItemEventListener?,
        item: AddAnniversaryAlarmData,
        holder: AnniversaryAlarmHolder
    ) : this(1, listener, item, holder)

    /**
     * Swaps the order: owner is stored as item and listener stays listener. For kind 0, owner must
     * also be a QuoteBusinessViewHolder. For an upload kind, owner must be a CreationFragment,
     * holder a Bitmap and listener a no-argument function.
     */
    constructor(owner: ItemEventListener?, holder: Any?, listener: Any?, kind: Int) :
        this(kind, listener, owner, holder)

    override fun invoke(it: Any?) {
        when (kind) {
            // The view argument is cast but not otherwise used. The selector opens only when the
            // holder allows auto-play.
            0 -> {
                val view = it as View
                val businessViewHolder = item as QuoteBusinessViewHolder
                val quoteView = holder as QuoteView
                if (businessViewHolder.isAutoPlayAllowed()) {
                    businessViewHolder.bindPhotoSelectorViews(quoteView, listener as ItemEventListener?)
                }
            }
            // The holder's position is read when the click happens, so it reflects moves made
            // since binding.
            1 -> {
                val view = it as View
                val item = item as AddAnniversaryAlarmData
                val h = holder as AnniversaryAlarmHolder
                val l = listener as ItemEventListener?
                l?.onItemViewClicked(item, h.absoluteAdapterPosition, AppEnums.ClickType.AnniversaryAlarmOptionClick, h.itemView)
            }
            else -> {
                val list = it as List<Tag>
                val fragment = item as CreationFragment
                val originalBitmap = holder as Bitmap
                val afterUpload = listener as () -> Unit
                fragment.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = { uploadMediaWithTagsCoroutine(originalBitmap, fragment, "privetor_create_image", list, afterUpload) }
                )
            }
        }
    }
}
