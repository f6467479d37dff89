package app.data

import android.view.View
import androidx.media3.common.PlaybackException
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums.ClickType
import com.privetor.android.utility.functional.AppEnums.ClickType.ClickTypeItem
import com.privetor.android.utility.functional.AppEnums.ClickType.PlaybackClickType

// Every callback has an empty default body, so a listener overrides only the events it handles.
interface ItemEventListener {
	fun onItemSelected(item: ListItem?, pos: Int, clickType: ClickType, reason: String, actionId: Long?) {}
	fun onEmpty() {}
	fun onItemViewClicked(item: ListItem?, position: Int, clickType: ClickType, v: View) {}
	fun onItemChildClicked(item: ListItem?, position: Int, childId: Int, clickType: ClickType, view: View) {}
	fun onItemLongPressed(item: ListItem?, position: Int, clickType: ClickType) {}
	/**
	 * onItemException accepts only Exception. onItemError below accepts any Throwable.
	 */
	fun onItemException(item: ListItem?, pos: Int, clickType: ClickType, reason: Exception?, actionId: Long?) {}
	fun onItemError(item: ListItem?, pos: Int, clickType: ClickType, reason: Throwable?, actionId: Long?) {}
	fun onItemPaged(item: ListItem?, position: Int) {}
	/** A photo tile was tapped (the profile photos list). */
	fun onItemClick(item: ListItem?, position: Int) {}
	/** A photo tile's delete button was tapped (the profile photos list). */
	fun onItemDelete(item: ListItem?, position: Int) {}
	/**
	 * Narrower than the other callbacks: a QuoteItem and a PlaybackClickType.
	 */
	fun onPlaybackError(item: QuoteItem?, position: Int, clickType: PlaybackClickType, throwable: PlaybackException?) {}
	fun onQuoteSelected(model: QuoteData?, pos: Int, clickType: ClickTypeItem, actionId: Long?) {}
	/** True when a video cell starts playing as it gains focus, so it offers no play controls. */
	fun playVideoOnFocus(): Boolean = false
	/** A video cell's player is ready: [play] true starts its video. Screens that play videos override this. */
	fun playVideo(item: QuoteData?, play: Boolean) {}
}
