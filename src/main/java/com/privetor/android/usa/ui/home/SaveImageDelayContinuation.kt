/*
 * Waits half a second, then strips a QuoteView back before an image task runs. It removes the
 * profile photo for quotes shared without photo but shown in feeds, and hides the name unless the
 * Twitter name layout is on. It also hides frmRoot for business users without product images, then
 * hands the work to QuoteViewTask through fragment.safelyCall.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.image.QuoteViewUtils
import app.image.hide
import app.image.show
import kotlinx.coroutines.delay
import logging.AppLogger
import app.quotes.render.QuoteViewTask
import app.share3.AppUtility

suspend fun saveImageDelay(
    quoteData: QuoteData?,
    view: View,
    fragment: HomeFragment,
    shareTarget: String,
    onComplete: (() -> Unit)?,
    shareListener: AppUtility.DeepLinkListener2?
) {
    delay(500L)
    with(view as QuoteView) {
        // This reverses what saveImageCompletion shows for non-selected targets; dummy
        // placeholders take the place of the real sticker and name.
        if (quoteData != null && !quoteData.isShareWithPhotoEnabled && quoteData.hidePhotoInFeeds == false) {
            AppLogger.logger.debug("mytag - updating tv photo - remove: #14")
            QuoteViewUtils.removeProfilePhoto(quoteData, this)
            profileIconStickerDummy?.show()
            profileIconSticker?.hide()
            tvName?.hide()
            tvNameDummy?.show()
            clProfileImages?.hide()
        }

        if (quoteData == null || quoteData.isShareWithNameForTwitterUI != true) {
            tvName?.hide()
            divider1?.hide()
            tvNameDummy?.hide()
        }

        if (fragment.user?.isBusinessUser == true && fragment.user?.userBusinessData?.productImages?.size ?: 0 <= 0 && !fragment.isBusinessFlag) {
            frmRoot?.hide()
        }

        fragment.safelyCall(
            QuoteViewTask(
                fragment,
                view,
                quoteData,
                shareTarget,
                onComplete,
                shareListener,
                2
            )
        )
    }
}
