package com.privetor.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.QuoteAdapter
import app.image2.FrameViewHolder
import app.quote.binding.VideoViewHolder
import app.quote.caption.QuoteCaptionHolder
import app.quotes.render.QuoteBusinessViewHolder
import app.quotes.render.QuoteFullScreenViewHolder
import app.quotes.render.QuoteViewHolder
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** The signed-in India feed draws each card in the layout of its design family, with its picture and its date badge; a members-only card shows its lock. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class CardDesignsTest {
    @Test
    fun theFeedDrawsCardsOfEachDesignFamily() = AppRun().use { run ->
        val feed = feed(run)
        // The plain card shows its text over its own picture, which the server serves.
        val first = cardAt(run, feed, 0)
        val text = first.itemView.findViewById<TextView>(R.id.quoteTextView)
        assertTrue(text.isShown && text.text.toString() == "Good morning! Have a bright day.")
        val picture = first.itemView.findViewById<ImageView>(R.id.bannerImage)
        run.waitFor { picture.drawable }
        assertTrue(picture.isShown && picture.height > 0)
        assertTrue(run.server.received.any { it.path == "/media/card-1.png" })
        // A plain card, a video, a caption, a birthday design, a frame: each its own family's holder.
        assertEquals(
            listOf(QuoteFullScreenViewHolder::class, VideoViewHolder::class, QuoteCaptionHolder::class,
                QuoteViewHolder::class, FrameViewHolder::class),
            (1 until 6).map { cardAt(run, feed, it)::class }
        )
    }

    @Test
    fun aMembersOnlyCardShowsItsLockToAUserWhoIsNotAMember() = AppRun().use { run ->
        val feed = feed(run)
        val locked = cardAt(run, feed, 6)
        assertTrue((locked as QuoteViewHolder).quoteData!!.isQuotePremium)
        assertTrue(run.waitFor { locked.itemView.findViewById<View>(R.id.premiumLockedHolder) }.isShown)
        // A free card of the same holder shows none.
        val free = cardAt(run, feed, 4) as QuoteViewHolder
        assertFalse(free.itemView.findViewById<View>(R.id.premiumLockedHolder).isShown)
    }

    @Test
    fun aCardSharedWithoutTheNameShowsNoNameOnItsPicture() = AppRun().use { run ->
        run.server.cards.first { it["design"] == 196 }["isShareWithNameEnabled"] = false
        val card = cardAt(run, feed(run), 6).itemView
        run.waitFor { card.findViewById<View>(R.id.bannerImage).takeIf { it.isShown } }
        // The name strip goes, and the name with it.
        assertFalse(card.findViewById<View>(R.id.dialogHeading).isShown)
    }

    @Test
    fun aCardShowsItsDateInTheBadgeOfItsDateDesign() = AppRun().use { run ->
        val feed = feed(run)
        // The anniversary-image card in greeting design 1, its date in badge design 1, comes on a later page.
        val cards = feed.adapter as QuoteAdapter
        val position = run.waitFor {
            feed.scrollToPosition(cards.itemCount - 1)
            cards.items.indexOfFirst { ((it as? InitData)?.widget?.data as? QuoteData)?.let { q -> q.design == 1 && q.contentDateDesign == 1 } == true }.takeIf { it >= 0 }
        }
        // Its date row shows the badge, with the card's date.
        val badge = run.waitFor {
            (feed.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            val card = feed.findViewHolderForAdapterPosition(position) as? QuoteViewHolder
            (card?.quoteView?.quotesDateLayout as? ViewGroup)?.getChildAt(0)?.takeIf { it.isShown && it.width > 0 }
        }
        val date = badge.findViewById<TextView>(R.id.quote_date_tv)
        assertEquals("1 May", date.text.toString())
        // Readable: the badge's 9 dp, sized for the phone's screen size (6.2 inches unless measured).
        assertTrue("date text ${date.textSize} px", date.textSize >= 8 * date.resources.displayMetrics.density)
    }

    @Test
    fun anAnniversaryCardShowsThePersonThatTheUserGreets() = AppRun().use { run ->
        // Asha's greeting details (in her profile) name the person she greets, with a photo.
        val feed = feed(run, "personalProfile" to mapOf("greeteeName" to "Ravi", "greeteePhotoUrl" to "${run.server.baseUrl}media/card-400.png"))
        // The anniversary card in birthday design 19 shows that person's name and photo on its picture.
        val card = cardAt(run, feed, 4).itemView
        assertEquals("Ravi", card.findViewById<TextView>(R.id.tvBirthdayPerson).text.toString())
        val photo = card.findViewById<ImageView>(R.id.ivBirthdayPerson)
        run.waitFor { photo.drawable }
        assertTrue(photo.isShown)
    }

    @Test
    fun aBusinessUserSeesTheLogoAndTheDescriptionOfTheirBusinessOnTheirCards() = AppRun().use { run ->
        // Asha is a business user: her business profile names the business, with its logo and description.
        val feed = feed(run, "isBusinessRegistrationFlowEnabled" to true, "businessProfile" to mapOf("name" to "Asha Sweets",
            "selectedBusinessImage" to "${run.server.baseUrl}media/card-500.png", "description" to "Fresh sweets every day"))
        // The second plain card is her business card: it shows the description and the logo.
        val card = cardAt(run, feed, 1) as QuoteBusinessViewHolder
        val description = card.itemView.findViewById<TextView>(R.id.dialogSubHeading)
        assertEquals("Fresh sweets every day", description.text.toString())
        assertTrue(description.isShown)
        val logo = card.itemView.findViewById<ImageView>(R.id.profileIcon)
        run.waitFor { logo.drawable }
        assertTrue(logo.isShown)
        // Its picture spans the card as a square, so the logo, name and description lie on it.
        val picture = card.itemView.findViewById<View>(R.id.bannerImage)
        assertEquals(card.itemView.width, picture.width)
        assertEquals(picture.width, picture.height)
    }

    /** Signs in "asha-1", whom the server knows and who is not a member, with [profile]; the home screen's feed once its cards are there. */
    private fun feed(run: AppRun, vararg profile: Pair<String, Any?>): RecyclerView {
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India", *profile)
        val home = run.awaitNext(run.signIn("9876543210"))
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        run.waitFor { feed.adapter?.itemCount?.takeIf { it > 6 } }
        return feed
    }

    /** The holder of the card at [position], scrolled to the top of the feed. */
    private fun cardAt(run: AppRun, feed: RecyclerView, position: Int): RecyclerView.ViewHolder {
        (feed.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        run.idle(Duration.ofMillis(500))
        return run.waitFor { feed.findViewHolderForAdapterPosition(position) }
    }
}
