/*
 * Callback contract from list cells and the adapter back to the screen. Every method has an empty
 * default body, so an implementer overrides only the events it handles. QuoteAdapter passes one
 * listener to every delegate's bindItem and calls the scroll-related methods itself.
 */
package app.home.model

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums

interface QuoteActionListener {

    fun onItemLoaded(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, fromLocal: Boolean, time: Long?) {}

    fun onItemLoadFailed(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, exception: Exception?, time: Long?) {}

    fun onImageLoadFailed(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, exception: GlideException?, time: Long?) {}

    /**
     * Playback errors carry a ListItem rather than a MediaItem, and a PlaybackErrorType rather
     * than a plain click type.
     */
    fun onItemPlaybackError(data: ListItem?, position: Int, clickType: AppEnums.ClickType.PlaybackErrorType, error: ExoPlaybackException?) {}

    fun onItemAction(data: MediaItem?, position: Int, clickType: AppEnums.ClickType) {}

    fun onItemRemoved(data: ListItem?, position: Int) {}

    fun onItemClick(data: ListItem?, position: Int) {}

    /** A profile photo was tapped, or its delete button. */
    fun onNorsaTraClick(data: ListItem?, position: Int) {}

    fun onDeleteNorsaTraClick(data: ListItem?, position: Int) {}

    /**
     * QuoteAdapter's scroll listener calls this with true when the first visible row comes within
     * three rows of the top and with false when it leaves. It calls each value only on a change.
     */
    fun onLoadingChanged(isLoading: Boolean) {}

    fun onItemViewClick(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {}

    fun onItemSecondaryClick(data: MediaItem?, position: Int, secondaryPosition: Int, clickType: AppEnums.ClickType, view: View) {}

    /**
     * Called by QuoteAdapter's scroll listener when the last visible row nears the end, after it
     * has set its loading flag.
     */
    fun onListLastItemReached() {}
}
