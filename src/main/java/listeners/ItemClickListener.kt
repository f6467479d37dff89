/*
 * Gives empty bodies to nine of ItemEventListener's callbacks, so a row listener that only handles
 * taps need not write them; any of these events that reaches such a listener is ignored.
 */
package listeners

import android.view.View
import androidx.media3.common.PlaybackException
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

/**
 * An [ItemEventListener] for lists whose rows only report a tap, through [onItemPaged] (the
 * language list); the other events are not sent by such rows.
 */
interface ItemClickListener : ItemEventListener {
    override fun onItemSelected(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: String, actionId: Long?) {}
    override fun onEmpty() {}
    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, v: View) {}
    override fun onItemChildClicked(item: ListItem?, position: Int, childId: Int, clickType: AppEnums.ClickType, view: View) {}
    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {}
    override fun onItemException(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: Exception?, actionId: Long?) {}
    override fun onItemError(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: Throwable?, actionId: Long?) {}
    /**
     * The playback and quote events take narrower types (QuoteItem, PlaybackClickType,
     * ClickTypeItem) than the list events, so each override must keep the exact parameter types of
     * ItemEventListener.
     */
    override fun onPlaybackError(item: QuoteItem?, position: Int, clickType: AppEnums.ClickType.PlaybackClickType, throwable: PlaybackException?) {}
    override fun onQuoteSelected(model: QuoteData?, pos: Int, clickType: AppEnums.ClickType.ClickTypeItem, actionId: Long?) {}
}
