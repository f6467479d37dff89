/*
 * Turns a rendered video into a share URI and, by click type, either opens the saved video or
 * shares it through a custom sheet or a send intent; other click types do nothing, and loading is
 * dismissed on every path, including exceptions.
 */
package com.privetor.android.usa.ui.home

import timber.log.Timber
import android.content.Intent
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.requireBaseActivity
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference

class ShareVideoCoroutine(
 private val type : AppEnums.ClickType,
 private val fragment: HomeFragment,
 private val quote: QuoteData?,
 private val caption: String?
) {
 suspend fun invokeSuspend() :Unit {
  try {
   when (type) {
    is AppEnums.ClickType.ShareAction -> {
     // The millisecond timestamp gives each share its own file name; a null caption makes the !!
     // throw, which the catch below handles.
     val videoFile = fragment.createShareUri(quote?.contentType, "privetor_video_" + System.currentTimeMillis() + ".mp4",caption!!)
      fragment.showToastRes(R.string.saving_video)
     delay(200)
     fragment.onVideoReady(quote, videoFile, false)
     fragment.intentRedirectUtil.openSavedVideo(WeakReference(fragment.requireBaseActivity()), videoFile)
    }

    is AppEnums.ClickType.DownloadAction -> {
     val videoFile = fragment.createShareUri(quote?.contentType,"privetor_video_" + System.currentTimeMillis() + ".mp4",caption!!)
     delay(200)
     fragment.onVideoReady(quote, videoFile, true)

     val userDetail = fragment.user
     val shareBottomSheetData = userDetail?.shareBottomSheetData
          // The custom sheet is shown only when the user exists and showShareBottomSheet is true;
          // otherwise a plain send intent is built.
          if (shareBottomSheetData?.showShareBottomSheet == true && userDetail != null) {
       fragment.shareManager.showCustomShareSheet(
        fragment.childFragmentManager, quote, null,
          videoFile.toString(),
        "VIDEO",
         fragment.user?.shareBottomSheetData
       )
      } else {
       val shareIntent = Intent(Intent.ACTION_SEND)
       // WhatsApp is targeted only if installed; otherwise any app handling the intent may receive
       // it.
       if (fragment.shareManager.isWhatsAppInstalled(fragment.requireBaseActivity()))
        shareIntent.setPackage("com.whatsapp")
       shareIntent.type = "*/*"
       shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
       shareIntent.putExtra(Intent.EXTRA_STREAM, videoFile)
       fragment.activity?.startActivity(shareIntent)
      }

    }
    else -> {}
   }

   fragment.dismissLoading()
  } catch (e: Exception) {
   fragment.dismissLoading()
   Timber.e(e)
  }
 }
}
