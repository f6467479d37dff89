/*
 * Robolectric tests that build a quote card or callback directly, call it like a function, and
 * check what comes out: the adapter left on the card's picture list, or the click types reported
 * to a listener. Each test makes its own objects from the application context, so no test depends
 * on another's state.
 */
package com.privetor.android

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.home.model.QuoteAdapter
import app.quote.binding2.QuoteBindTask2
import app.quote.render2.ItemSuccessCallback2
import com.privetor.android.usa.data.ListHeader
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.gallery.Media
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import norsatra.NoOpViewTypeListener
import norsatra.NorsaTraHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The USA feed's quote cards: the caption card's row of gallery pictures, and what a card reports of its loaded profile picture. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class QuoteBindFixesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theCaptionCardsRowListsTheGalleryPicturesAfterItsHeader() {
        val pictures = arrayListOf(
            Media("Camera", Uri.parse("content://media/external/images/media/1"), 1L),
            Media("Camera", Uri.parse("content://media/external/images/media/2"), 2L),
        )
        // The card gets a fresh RecyclerView before binding because the test later reads the
        // adapter from imageListRV with a non-null assertion, which would throw without it.
        val card = QuoteView(context).apply { imageListRV = RecyclerView(context) }
        val quote = QuoteData(galleryMedia = pictures)
        QuoteBindTask2(card, quote, card, NorsaTraHolder(View(context), false), Ref.BooleanRef(), Ref.BooleanRef(), null, 0, NoOpViewTypeListener())()
        val rows = (card.imageListRV!!.adapter as QuoteAdapter).items
        assertTrue(rows[0] is ListHeader)
        // With two pictures the rows are expected to be header, picture 1, picture 2; dropping the
        // first row must leave the very list passed in, in order.
        assertEquals(pictures, rows.drop(1))
    }

    @Test
    fun aLoadedProfilePictureIsReportedAsTheUsersPicture() {
        val reported = mutableListOf<AppEnums.ClickType>()
        val listener = object : QuoteActionListener {
            override fun onItemLoaded(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, fromLocal: Boolean, time: Long?) {
                reported += clickType
            }
        }
        // The callback is invoked with 120 as its Long argument on an empty quote at position 0,
        // and exactly one QuoteSource report is expected.
        ItemSuccessCallback2(0, listener, QuoteData())(120L)
        assertEquals(listOf<AppEnums.ClickType>(AppEnums.ClickType.QuoteSource), reported)
    }
}
