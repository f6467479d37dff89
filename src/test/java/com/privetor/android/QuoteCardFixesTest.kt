package com.privetor.android

import android.content.DialogInterface
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.anniversary.ui.QuoteVideoViewHolder
import app.data.ItemEventListener
import app.data.ListItem
import app.onboarding.OnboardingPagerAdapter
import app.quote.binding.BusinessPaletteColorizer
import app.quote.binding.PaletteTextColorizer
import app.quote.render2.ActionDispatcher2
import app.quotes.render.ChangeDesignBlink
import app.quotes.render.DeleteOptionClick
import app.quotes.render.QuoteFullScreenAdapter
import app.register.ProfilePagerAdapter
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.Widget
import com.privetor.android.ui.home.creation.FileUploadWorker
import com.privetor.android.usa.ui.custom_view.TextViewOutline
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.UUID
import java.util.concurrent.Executor
import com.privetor.android.ui.home.quotes.QuoteView as IndiaQuoteView
import com.privetor.android.usa.data.model.QuoteData as UsaQuoteData
import com.privetor.android.usa.ui.home.creation.FileUploadWorker as UsaFileUploadWorker
import com.privetor.android.usa.ui.home.quotes.QuoteView as UsaQuoteView
import app.quote.render2.QuoteBusinessViewHolder as UsaBusinessHolder
import app.quotes.render.QuoteBusinessViewHolder as IndiaBusinessHolder

/** The quote cards' buttons (change design, delete of the text), the lists that hold them, and the upload of a made card's video. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class QuoteCardFixesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val themed = ContextThemeWrapper(context, R.style.AppTheme)

    @Test
    fun theChangeDesignButtonAsksForTheNextDesignNotForAShare() {
        val clicks = mutableListOf<AppEnums.ClickType>()
        val listener = object : ItemEventListener {
            override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, v: View) {
                clicks += clickType
            }
        }
        ChangeDesignBlink(0, listener, QuoteData(), IndiaQuoteView(context), Ref.ObjectRef())(View(context))
        // The home screen gives the card its next design on this click type (HomeFragment.changeDesign).
        assertEquals(listOf<AppEnums.ClickType>(AppEnums.ClickType.ExportFormatVariant3), clicks)
    }

    @Test
    fun cancellingTheDeleteOfABusinessCardsTextKeepsTheTextAndYesDeletesIt() {
        val india = QuoteData(contentText = "Be kind today")
        val usa = UsaQuoteData(contentText = "Be kind today")
        fun deleteAndAnswer(button: Int) {
            DeleteOptionClick(IndiaBusinessHolder(View(themed)), india, IndiaQuoteView(themed))(View(themed))
            answer(button)
            ActionDispatcher2(usa, UsaBusinessHolder(View(themed)), 0, UsaQuoteView(themed))(View(themed))
            answer(button)
        }
        deleteAndAnswer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("Be kind today", "Be kind today"), listOf(india.contentText, usa.contentText))
        deleteAndAnswer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(null, null), listOf(india.contentText, usa.contentText))
    }

    @Test
    fun anAnniversaryCardAmongTheFullScreenCardsIsBound() {
        val quote = QuoteData(contentType = "ANNIVERSARY", showOldQuotesWithFullScreen = false)
        val item = InitData(type = "quote", widget = Widget(data = quote))
        val cards = QuoteFullScreenAdapter(null, AppEnums.ImageMode.ThemeOptionVariant1, scale = 1f)
        assertTrue(cards.isForItem(item))
        val holder = cards.onCreateViewHolder(FrameLayout(themed), 0) as QuoteVideoViewHolder
        cards.bindViewHolder(holder, item, null, RecyclerView.RecycledViewPool(), 0)
        assertSame(quote, holder.item)
        assertNotNull(holder.quoteView)
    }

    /** The adapter takes a card's view type, then checks the next card before it makes the first one's holder. */
    @Test
    fun aFullScreenCardsHolderFollowsItsViewTypeNotTheCardCheckedLast() {
        fun card(type: String) = InitData(type = "quote", widget = Widget(data = QuoteData(contentType = type, showOldQuotesWithFullScreen = false)))
        val cards = QuoteFullScreenAdapter(null, AppEnums.ImageMode.ThemeOptionVariant1, scale = 1f)
        assertTrue(cards.isForItem(card("ANNIVERSARY")))
        val anniversaryType = cards.getLayoutId()
        assertTrue(cards.isForItem(card("ID_CARD")))
        assertTrue(cards.onCreateViewHolder(FrameLayout(themed), anniversaryType) is QuoteVideoViewHolder)
    }

    @Test
    fun aCardWithAnEmptyNameOutlineColourKeepsItsOutline() {
        val card = IndiaQuoteView(themed).apply { dialogHeadingOverlapOutline = TextViewOutline(themed).apply { outlineColor = 7 } }
        PaletteTextColorizer(QuoteData(nameOutlineColor = ""), null, card, card).onGenerated(null)
        BusinessPaletteColorizer(QuoteData(nameOutlineColor = "#GG0000"), null, card, card).onGenerated(null)
        assertEquals(7, (card.dialogHeadingOverlapOutline as TextViewOutline).outlineColor)
    }

    @Test
    fun aPageAddedToTheRegistrationPagersIsReportedAsInsertedAtTheEnd() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).get()
        val inserted = mutableListOf<Int>()
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart
            }
        }
        val register = ProfilePagerAdapter(host.supportFragmentManager, host.lifecycle).apply { registerAdapterDataObserver(observer) }
        val onboarding = OnboardingPagerAdapter(host.supportFragmentManager, host.lifecycle).apply { registerAdapterDataObserver(observer) }
        repeat(2) {
            register.addFragment(Fragment())
            onboarding.addFragment(Fragment())
        }
        assertEquals(listOf(0, 0, 1, 1), inserted)
    }

    /** Two made cards' uploads are queued before either worker runs: each worker takes its own card's quote. */
    @Test
    fun eachQueuedUploadsWorkerTakesItsOwnQuote() {
        val work = workDataOf("videoUri" to "content://media/external/video/media/1", "screenName" to "Add Tags")
        val (first, second, usa) = List(3) { parameters(work) }
        FileUploadWorker.pendingQuoteData[first.id] = QuoteData(id = "asha-1")
        FileUploadWorker.pendingQuoteData[second.id] = QuoteData(id = "asha-2")
        UsaFileUploadWorker.pendingQuoteData[usa.id] = UsaQuoteData(id = "ann-1")
        val workers = listOf(FileUploadWorker(context, first), FileUploadWorker(context, second)).onEach { it.startWork() }
        val usaWorker = UsaFileUploadWorker(context, usa).apply { startWork() }
        assertEquals(listOf("asha-1", "asha-2", "ann-1"), workers.map { it.quoteData?.id } + usaWorker.quoteData?.id)
    }

    /** Taps [button] of the dialog that shows. */
    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A work's parameters as WorkManager hands them to its worker, with [input] as its data. */
    private fun parameters(input: Data): WorkerParameters {
        val now = Executor { it.run() }
        return WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, now,
            WorkManagerTaskExecutor(now), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() }, ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
    }
}
