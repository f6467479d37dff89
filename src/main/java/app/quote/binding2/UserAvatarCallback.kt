/*
 * On a successful avatar bitmap load, hands CoroutineLauncher.runSafelyOnScreen a
 * ProfileImageLoaderTask. The task holds the bitmap, quote view, color utilities, view holder,
 * text, shared user holder, profile type, optional emoji id and item.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem
import app.share3.BitmapUtils
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class UserAvatarCallback(private val quoteView: QuoteView, private val colorUtils: ColorUtils, private val viewHolder: QuoteViewHolder2, private val text: String, private val userRef: Ref.ObjectRef<UserUsa>, private val profileType: AppEnums.ProfileType?, private val emojiId: Int?, private val item: ListItem) : BitmapUtils.BitmapCallback {

    /**
     * A failed load changes nothing in the view.
     */
    override fun onFailure() {
    }

    override fun onSuccess(bitmap: Bitmap) {
        val emoji = emojiId
        CoroutineLauncher.runSafelyOnScreen(null, ProfileImageLoaderTask(bitmap, quoteView, colorUtils, viewHolder, text, userRef, profileType, emoji, item))
    }
}
