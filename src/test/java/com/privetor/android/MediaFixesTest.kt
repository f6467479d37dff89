/*
 * Four separate media checks. The contrast entry of both image editors' filter sets must build a
 * contrast filter. Choosing a creative without an image must not leave a loader over the USA
 * editor. A name synthesized at once must still be measured. The background-removal dialog's title
 * must sit above its subtitle. Every test except the filter one runs inside AppRun and drives the
 * app through its server, screens and views.
 */
package com.privetor.android

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks6.AppComponent
import app.editor.ImageFilterFragment
import app.share.BitmapHelper
import app.share3.BitmapUtils
import app.sticker.editor.CreativeImageListener
import app.sticker.editor.StickerFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.usa.data.model.CreativeData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.imageediitor.ImageEditorActivityUsa
import com.privetor.android.utility.functional.AppEnums
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.Locale
import com.privetor.android.usa.utility.functional.AppEnums as UsaEnums

/** Media steps: the image editors' filters and creatives, the name's voice, the background-removal dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class MediaFixesTest {
    @Test
    fun theContrastFilterOfTheImageEditorsIsAContrastFilter() {
        // The India editor offers it among its filters.
        val contrast = ImageFilterFragment.FILTERS.map { BitmapHelper.createTransformation(it) }
            .filterIsInstance<GPUFilterTransformation>().filter { it.getFilter<Any>() is GPUImageContrastFilter }
        // Each India filter goes through BitmapHelper.createTransformation, keeping only GPU
        // transformations that wrap a contrast filter. Exactly one must remain, so a missing
        // contrast filter fails, and so does a second one.
        assertEquals(1, contrast.size)
        // The cast throws if the USA factory returns anything other than a
        // GPUFilterTransformation.
        assertTrue((BitmapUtils.createTransformation(UsaEnums.ImageFilter.Contrast) as GPUFilterTransformation).getFilter<Any>() is GPUImageContrastFilter)
    }

    @Test
    fun aCreativeWithoutAnImageLeavesNoLoaderOverTheUsaImageEditor() = AppRun().use { run ->
        val editor = run.start(ImageEditorActivityUsa.IntentFactory.createIntent(run.app, null)) as BaseActivityUsa
        // singleOrNull and currentPage give null until exactly one StickerFragment with a page
        // exists.
        val page = run.waitFor { editor.supportFragmentManager.fragments.filterIsInstance<StickerFragment>().singleOrNull()?.currentPage }
        // This CreativeData has only an id, so the creative has no image to load.
        CreativeImageListener(page, null, null).onCreativeSelected(CreativeData(creativeId = "7"))
        assertEquals(View.GONE, editor.baseBinding.layoutLeft.visibility)
    }

    @Test
    fun aNameSynthesizedAtOnceIsStillMeasuredForItsVoiceOver() = AppRun().use { run ->
        val tts = ((run.app as PrivetorApp).generatedComponent() as AppComponent).mediaHelperProvider.get()
        // The helper is the init listener of the engine it drives.
        tts.androidTTS = TextToSpeech(run.app, tts)
        // The engine has the name's audio ready as soon as it is asked for it.
        shadowOf(tts.androidTTS).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        tts.voiceOverText = "Happy birthday"
        // The voice is built by hand, so the test does not depend on the voices the engine lists.
        tts.saveTtsVoice(Voice("hi-in-x-hie-local", Locale("hi", "IN"), Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet()), "Ravi")
        // One idle second lets the synthesis callback and the measurement run.
        run.idle(Duration.ofSeconds(1))
        // The !! fails if saving the voice did not select one.
        assertNotNull(tts.selectedVoice!!.duration)
    }

    @Test
    fun theBackgroundRemovalDialogShowsItsTitleAboveItsSubtitle() = AppRun().use { run ->
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        // Asha's record must be on the server before sign-in, so that she lands on the home
        // screen.
        val home = run.awaitNext(run.signIn("9876543210")) as FragmentActivity
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        run.waitFor { feed.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.photoBtn) }.performClick()
        val picker = run.awaitNext(home) as TedImagePickerActivity
        val photo = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // A 30 by 40 red PNG is written to the cache and handed to the picker as if tapped.
        picker.onMediaClick(Uri.fromFile(File(run.app.cacheDir, "me.png").apply {
            writeBytes(ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()) }))
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The dialog is waited for until it is resumed, so its views exist.
        val dialog = run.waitFor { fragment.childFragmentManager.fragments.filterIsInstance<RemoveBackgroundDialog>().firstOrNull()?.takeIf { it.isResumed } }
        // findViewsWithText also matches text that merely contains the string, in any case. The
        // single with exact equality keeps just the view showing this text.
        fun shown(text: String) = ArrayList<View>().also { dialog.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .single { (it as TextView).text.toString() == text }
        // The server's popup: "Your photo", and under it "Keep its background or remove it".
        val title = run.waitFor { shown(dialog.titleText).takeIf { it.height > 0 } }
        // This search comes after the title has height, so layout is already done.
        val subtitle = shown(dialog.subTitle)
        assertEquals("Your photo", dialog.titleText)
        // The message shows both top edges.
        assertTrue("title at ${title.top}, subtitle at ${subtitle.top}", title.top < subtitle.top)
    }
}
