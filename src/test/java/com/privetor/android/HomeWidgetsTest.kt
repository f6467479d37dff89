package com.privetor.android

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.ui.home.HomeFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The widgets that the server sends in the India home feed: refer and earn, the AI designer, the membership banner and its pictures. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class HomeWidgetsTest {
    @Test
    fun referAndEarnsShareSharesTheInvitationWithItsLink() = AppRun().use { run ->
        val home = openHome(run)
        run.feedWidget(home, "REFER_AND_EARN_WIDGET").findViewById<View>(R.id.share).performClick()
        run.idle(Duration.ofSeconds(1))
        val chooser = shadowOf(home).nextStartedActivity ?: shadowOf(run.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Make cards with your name and photo\n${run.server.baseUrl}invite", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun referAndEarnsCopyPutsItsLinkOnTheClipboard() = AppRun().use { run ->
        val home = openHome(run)
        run.feedWidget(home, "REFER_AND_EARN_WIDGET").findViewById<View>(R.id.copy).performClick()
        run.idle(Duration.ofSeconds(1))
        val clip = home.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("${run.server.baseUrl}invite", clip.getItemAt(0).text.toString())
    }

    @Test
    fun theAiDesignerDrawsThePictureForTheTypedPrompt() = AppRun().use { run ->
        val home = openHome(run)
        val widget = run.feedWidget(home, "AI_IMAGE_PROMPT")
        widget.findViewById<EditText>(R.id.input_field_2).setText("A tiger at dawn")
        widget.findViewById<View>(R.id.image_container_2).performClick()
        // The picture that the server drew for the prompt shows in the widget.
        run.waitFor { widget.findViewById<View>(R.id.generated_image_view).takeIf { it.isShown } }
        assertEquals(listOf("A tiger at dawn"), run.server.prompts)
    }

    @Test
    fun theAiDesignersShareButtonSharesTheDrawnPicture() = AppRun().use { run ->
        val home = openHome(run)
        drawPicture(run, home).findViewById<View>(R.id.cv_reedem).performClick()
        val chooser = run.waitFor { shadowOf(home).nextStartedActivity ?: shadowOf(run.app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun theAiDesignersDownloadButtonSavesTheDrawnPictureIntoTheGallery() = AppRun().use { run ->
        val home = openHome(run)
        drawPicture(run, home).findViewById<View>(R.id.actions_layout).performClick()
        // A PNG in the gallery's DCIM/Privetor album, and the user is told.
        val saved = run.waitFor { shadowOf(home.contentResolver).insertStatements.singleOrNull { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI } }
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("DCIM/Privetor", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals("Saved to gallery", run.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Saved to gallery" } })
    }

    @Test
    fun theMembershipBannersNextGoesOnToTheFeedsNextItem() = AppRun().use { run ->
        val home = openHome(run)
        val list = home.findViewById<RecyclerView>(R.id.items_list)
        val banner = run.feedWidget(home, "TIKTOK_PREMIUM_PREVIEW_PHONE")
        val position = list.getChildAdapterPosition(banner)
        banner.findViewById<View>(R.id.tv_next).performClick()
        // The feed scrolls on until the next item stands at its top.
        assertEquals(position + 1, run.waitFor { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().takeIf { it == position + 1 } })
    }

    @Test
    fun aTapOnTheMembershipBannerOpensThePlans() = AppRun().use { run ->
        val home = openHome(run) as FragmentActivity
        run.feedWidget(home, "TIKTOK_PREMIUM_PREVIEW_PHONE").performClick()
        run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/premium/v1.2/plans" } }
        run.idle(Duration.ofSeconds(1))
        assertTrue(home.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().single().isVisible)
    }

    @Test
    fun anEndedMembershipsBannerShowsItsPicturesAndPagesThroughThem() = AppRun().use { run ->
        // Ravi's membership ended: home's banner offers its renewal with its carousel of pictures.
        run.server.users["ravi-2"] = linkedMapOf("userId" to 2L, "slug" to "ravi-2", "firstName" to "Ravi", "phone" to "919876543211",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India", "expireAt" to "2026-11-30")
        val home = run.awaitNext(run.signIn("9876543211"))
        val pictures = run.feedWidget(home, "TIKTOK_PREMIUM_PREVIEW_PHONE").findViewById<RecyclerView>(R.id.rv_quote_background_images)
        val pager = pictures.layoutManager as LinearLayoutManager
        // Each picture the carousel comes to shows the server's background with its sticker over it.
        fun shown(position: Int) = pager.findViewByPosition(position)?.takeIf { page ->
            pager.findFirstCompletelyVisibleItemPosition() == position && listOf(R.id.image_first, R.id.image_third).all {
                page.findViewById<ImageView>(it).drawable.let { d -> (d as? coil.drawable.CrossfadeDrawable)?.end ?: d } is BitmapDrawable
            }
        }
        run.waitFor { shown(1) }
        // Three pictures, a page every 3 s: the last one stands as long as the others, not twice as long.
        run.waitFor { pager.findFirstCompletelyVisibleItemPosition().takeIf { it == 2 } }
        val atLast = SystemClock.uptimeMillis()
        assertNotNull(run.waitFor { shown(2) })
        run.waitFor { pager.findFirstCompletelyVisibleItemPosition().takeIf { it == 0 } }
        assertTrue(SystemClock.uptimeMillis() - atLast < 4_500)
    }

    /**
     * Types a prompt into the AI designer and creates; its row once the picture that the server drew
     * shows (the widget clears its picture to an empty one while the new one loads).
     */
    private fun drawPicture(run: AppRun, home: Activity): View {
        val widget = run.feedWidget(home, "AI_IMAGE_PROMPT")
        widget.findViewById<EditText>(R.id.input_field_2).setText("A tiger at dawn")
        widget.findViewById<View>(R.id.image_container_2).performClick()
        return run.waitFor { run.feedWidget(home, "AI_IMAGE_PROMPT").takeIf { (it.findViewById<ImageView>(R.id.image_view_3).drawable as? BitmapDrawable)?.bitmap != null } }
    }

    /** Signs in "asha-1" (India) whom the server knows; the home screen. */
    private fun openHome(run: AppRun): Activity {
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        return run.awaitNext(run.signIn("9876543210"))
    }
}
