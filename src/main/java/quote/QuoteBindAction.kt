/*
 * Binds one quote card. It first queues a progress toggle. For QuoteData items only, it then fills
 * the profile picture, name, a numeric subheading and the photo and download buttons on itemView.
 * Last, it wires four click handlers on quoteView for every item. The user on the item wins over
 * the passed user, and the two image flags are read at call time. The result is whatever the
 * download button's click setup returns, or null when that button is absent.
 */
package quote

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriorityDefaults
import app.image.setClickAction
import app.image.show
import app.random.RandomSource
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import logging.AppLogger

class QuoteBindAction(
    private val viewHolder: QuoteViewHolder,
    private val itemView: QuoteView,
    private val bgImageSuccess: Ref.BooleanRef,
    private val frameImageSuccess: Ref.BooleanRef,
    private val item: ListItem,
    private val user: UserUsa?,
    private val quoteView: QuoteView,
    private val listener: QuoteActionListener?,
    private val position: Int,
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        // The Boolean elements are copied into the toggle here, so later changes to the refs do
        // not reach this toggle.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteProgressToggle(itemView, bgImageSuccess.element, frameImageSuccess.element)
        )
        if (item is QuoteData) {
            val data = item
            // When the item has no user, the passed user is stored back on it, so later binds of
            // the same item reuse it.
            val resolvedUser = data.user ?: user.also { data.user = it }
            val profilePic = resolvedUser?.profileImageUrl
            AppLogger.log("IdCardViewHolder_profileImageUrl  $profilePic")
            if (profilePic != null) {
                val icon = itemView.profileIcon
                if (icon != null) icon.loadPicassoWithPriorityDefaults(profilePic)
            }
            resolvedUser?.displayNameFromNames?.let {
                itemView.dialogHeading?.text = it
            }
            if (resolvedUser != null) {
                resolvedUser.userId?.let {
                    // Subtracts a fixed offset: userId 1000020000123 shows 123, while
                    // 1000020000000 gives 0 and takes the random branch.
                    var userId = it.toLong() - 1000020000000L
                    // Ids at or below the offset get a random number instead
                    if (userId <= 0L) userId = (3277660 + RandomSource.Default.nextLongUntil(
                        800001
                    )).toLong()
                    itemView.dialogSubHeading?.text = userId.toString()
                    // A present idCardNo replaces the text just set. It is only read when userId
                    // is non-null.
                    resolvedUser.idCardNo?.let { cardNo ->
                        val idCardNo = cardNo.toLong()
                        itemView.dialogSubHeading?.text = idCardNo.toString()
                    }
                }
            }
            if (data.hideChangePhotoButton == true) {
                itemView.photoBtn?.let { it.hide() }
            } else {
                itemView.photoBtn?.let { it.show() }
                data.changePhotoTitle?.let {
                    AppLogger.log("mytag - updating tv photo #1 - $it")
                    itemView.tvPhotoBtn?.text = it
                }
            }
            // The button is shown first and hidden only when hideDownloadButton is true, so its
            // final state depends on this item alone.
            quoteView.downloadBtnView?.let {
                it.show()
            }
            if (data.hideDownloadButton == true) {
                quoteView.downloadBtnView?.let { it.hide() }
            }
        }
        // These handlers are set for every item type. tvNext, photoBtn, the share card and the
        // download button map to NextClick, ChangePhotoClick, WhatsAppShareClick and
        // DownloadClick.
        quoteView.tvNext?.setClickAction(
            action = QuoteFirstActionClick(
                position,
                listener,
                item,
                itemView
            )
        )
        quoteView.photoBtn?.setClickAction(
            action = QuoteSecondActionClick(
                position,
                listener,
                item,
                itemView
            )
        )
        quoteView.cardWhatsAppShareBtn?.setClickAction(
            action = QuoteThirdActionClick(
                position,
                listener, item,
                itemView,
            )
        )
        return quoteView.downloadBtnView?.setClickAction(
            action = QuoteFourthActionClick(
                position,
                listener,
                item,
                itemView,
            )
        )
    }
}
