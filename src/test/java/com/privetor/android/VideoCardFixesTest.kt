/*
 * Checks two behaviours of the feed's cards, under Robolectric with the shared shadows. The
 * picture tests run the same three steps for the USA QuoteView classes and then the India ones: a
 * background-removal result with a picture for one URL, then one with a null picture for a second
 * URL, then a fresh card bound for the second URL, which must end with no drawable. The playback
 * test gives one shared listener to three video view holders, fires onIsPlayingChanged(true) on
 * each holder's player listener and collects the click types reported.
 */
package com.privetor.android

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.anniversary.AnniversaryViewHolder
import app.bitmap.BgRemovedCallback
import app.bitmap.ProfileBitmapCallback
import app.bitmap.VideoFrameViewHolder
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image2.BackgroundRemoveLoader
import app.image2.ProfileImageUpdater
import app.quote.binding2.ExoPlayerVideoViewHolder
import androidx.media3.common.Player
import com.privetor.android.usa.utility.functional.AppEnums
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.privetor.android.ui.home.quotes.QuoteView as IndiaQuoteView
import com.privetor.android.usa.ui.home.quotes.QuoteView as UsaQuoteView

/** The feed's video cards: the profile picture cached across cards, and what a card reports of its playing video. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class VideoCardFixesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each call makes a new 8×8 solid red bitmap, so every callback gets its own non-null picture.
     */
    private fun picture() = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    @Test
    fun aCardWhoseBackgroundRemovalFailedIsNotShownWithAnotherCardsPicture() {
        fun card() = UsaQuoteView(context).apply { profileIcon = AppCompatImageView(context) }
        // Asha's card's picture is cut out and cached; Ravi's card's cut-out then comes back empty.
        BgRemovedCallback(null, 0, 0, card(), "https://cdn/asha.png", picture(), card())()
        // The null picture here is the empty cut-out; it must come after the first call so that
        // the first URL's picture is already cached when this one is handled.
        BgRemovedCallback(null, 0, 1, card(), "https://cdn/ravi.png", null, card())()
        // Ravi's card, bound again, does not show Asha's picture.
        val ravi = card()
        // The freshly bound card is handed a real picture, yet the assertion below requires its
        // icon to stay without any drawable.
        ProfileBitmapCallback(0, "https://cdn/ravi.png", ravi, null, 1, ravi, null)(picture())
        assertNull(ravi.profileIcon!!.drawable)
    }

    @Test
    fun anIndiaCardWhoseBackgroundRemovalFailedIsNotShownWithAnotherCardsPicture() {
        fun card() = IndiaQuoteView(context).apply { profileIcon = AppCompatImageView(context) }
        ProfileImageUpdater(null, 0, 0, card(), picture(), "https://cdn/asha.png", 703, card())()
        // Same order as the USA test: a picture for the first URL, then null for the second.
        ProfileImageUpdater(null, 0, 1, card(), null, "https://cdn/ravi.png", 703, card())()
        val ravi = card()
        BackgroundRemoveLoader(0, "https://cdn/ravi.png", 703, ravi, null, 1, ravi, null)(picture())
        assertNull(ravi.profileIcon!!.drawable)
    }

    @Test
    fun aCardWhoseVideoStartsPlayingReportsItPlayingNotAPlaybackError() {
        val reported = mutableListOf<AppEnums.ClickType>()
        val listener = object : QuoteActionListener {
            override fun onItemViewClick(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
                reported += clickType
            }
        }
        // Reaches holder fields by reflection; isAccessible lets private fields be read or set.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }
        VideoFrameViewHolder(View(context)).apply { this.listener = listener }.playerListener.onIsPlayingChanged(true)
        val anniversary = AnniversaryViewHolder(View(context)).apply { itemCallback = listener }
        (anniversary.field("playerListener").get(anniversary) as Player.Listener).onIsPlayingChanged(true)
        val video = ExoPlayerVideoViewHolder(View(context)).apply { field("listener").set(this, listener) }
        video.playerListener.onIsPlayingChanged(true)
        // Exactly three VideoPlaying reports, one per holder in firing order; a missing report or
        // any other click type fails the equality.
        assertEquals(List(3) { AppEnums.ClickType.VideoPlaying }, reported)
    }
}
