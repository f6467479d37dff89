/*
 * Takes a screenshot of the view held in viewForScreenshot and, only when that succeeds, stores it
 * in bitmapRef and switches several optional parts of quoteView to visible or gone, ending with
 * the dark-background font style. It returns Unit on success and null when the screenshot is null,
 * in which case quoteView is left untouched. The view and the name-button flag are read through
 * refs, so their values at the moment of invoke count, not those at construction.
 */
package app.share

import android.graphics.Bitmap
import android.view.View
import app.quote.render.QuoteViewBinder
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * Captures [viewForScreenshot] into [bitmapRef], then updates which parts of [quoteView] are shown.
 */
internal class QuoteCaptureAction(
        private val shareHelper: ShareHelper,
        private val viewForScreenshot: Ref.ObjectRef<View?>,
        private val bitmapRef: Ref.ObjectRef<Bitmap?>,
        private val withWhatsApp: Boolean,
        private val quoteView: QuoteView,
        private val quoteData: QuoteData?,
        private val addNameVisibleRef: Ref.ObjectRef<Boolean?>
) : Function0<Any?> {

  override fun invoke(): Any? {
    val bitmap: Bitmap? = ShareHelper.getScreenshot(viewForScreenshot.element)
    return if (bitmap != null) {
      bitmapRef.element = bitmap
      if (!withWhatsApp) {
        quoteView.cardWhatsAppShareLayout?.makeVisible()
      }
      // Profile views are restored only when quoteData exists, sharing with photo is off, and
      // hidePhotoInFeeds is exactly false; a null hidePhotoInFeeds leaves them unchanged.
      if (quoteData != null &&
          !quoteData.isShareWithPhotoEnabled &&
          quoteData.hidePhotoInFeeds == false) {
        quoteView.profileIconLayout?.makeVisible()
        quoteView.fakeProfileLayout?.makeVisible()
        quoteView.profileContainer2?.makeVisible()
        quoteView.profileIconStickerDummy?.makeGone()
        quoteView.profileIconSticker?.makeVisible()
        quoteView.tvName?.makeVisible()
        quoteView.tvNameDummy?.makeGone()
        quoteView.clProfileImages?.makeVisible()
      }
      // This runs after the profile block, so the tvName it just showed is hidden again unless
      // isShareWithNameForTwitterUI is true; a null quoteData always hides it.
      if (quoteData == null || quoteData.isShareWithNameForTwitterUI != true) {
        quoteView.tvName?.makeGone()
        quoteView.divider1?.makeGone()
        quoteView.tvNameDummy?.makeGone()
      }
      val appConfig = shareHelper.preferencesHelper.getUserConfigData()
      // Only whether the dialog entry exists in the user config matters here; its contents are not
      // read.
      if ((if (appConfig != null) appConfig.beforePremiumRemoveBackgroundDialog else null) != null) {
        quoteView.descriptionContainer?.makeVisible()
        quoteView.dialogSubHeading?.makeVisible()
      }
      if (addNameVisibleRef.element == true) {
        quoteView.addNameBtn?.makeVisible()
      }
      // Applied last, after all visibility changes.
      QuoteViewBinder.applyDarkBgFontStyle(quoteData, quoteView)
      Unit
    } else null
  }
}
