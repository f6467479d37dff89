/*
 * Given a captured bitmap, inserts it into the device's image media store with the current Unix
 * time in seconds as its title and keeps the returned uri in imageUriRef. It then passes the
 * title, type, target, uri, texts, bitmap and url to shareHelper.shareToApp. A null bitmap does
 * nothing.
 */
package app.share

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.privetor.android.ui.base.BaseActivity
import app.data.QuoteItem
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Saves the bitmap to the media store and shares it together with its uri.
 */
internal class ImageSaveAction(
        private val imageUriRef: Ref.ObjectRef<Uri?>,
        private val shareHelper: ShareHelper,
        private val shareTitle: String,
        private val shareContentType: String,
        private val shareTarget: QuoteItem,
        private val shareText: String,
        private val shareSubject: String,
        private val shareUrl: String,
        extraText: String,
        private val activity: BaseActivity
) : Function1<Bitmap?, Unit> {

  override fun invoke(bitmap: Bitmap?) {
    if (bitmap != null) {
      try {
        val contentResolver: ContentResolver = shareHelper.context.contentResolver
        val time = (System.currentTimeMillis() / 1000).toString()
        // insertImage can return null; Uri.parse(null) then throws NullPointerException, which is
        // caught below and leaves imageUriRef at its earlier value. Other exception types are not
        // caught here.
        val path = MediaStore.Images.Media.insertImage(contentResolver, bitmap, time, null)
        imageUriRef.element = Uri.parse(path)
      } catch (e: NullPointerException) {
        AppLogger.error(e)
      }
      // Sharing still proceeds when saving failed, using whatever uri imageUriRef already held,
      // which may be null.
      val localImageUri: Uri? = imageUriRef.element
      shareHelper.shareToApp(
              shareTitle,
              shareContentType,
              shareTarget,
              localImageUri,
              shareText,
              shareSubject,
              bitmap,
              shareUrl,
              activity)
    }
  }
}
