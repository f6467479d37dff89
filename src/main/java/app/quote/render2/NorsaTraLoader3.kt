/*
 * Starts up to three image loads for one quote row through the presenter: the user's profile
 * picture, the item's own url and a bottom image. Each load is skipped when its url is null and
 * hands its result to its own callback, all bound to the same position, view and listener. The
 * user and bottom-image values sit in Ref holders, so they are read when invoke runs, not when the
 * loader is built.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Loads the user profile picture, the quote image and the bottom image for a single quote-list row.
 */
class NorsaTraLoader3(
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val item: QuoteTypes.ListItem,
    private val bottomImage: Ref.ObjectRef<String?>,
    private val owner: QuotePresenter,
    private val itemView: QuoteView,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val position: Int,
    private val type: AppEnums?,
    private val ratio: Float,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
) : Function0<Unit?> {

    // ─── Entry point ─────────────────────────────────────────────────────────

    override fun invoke(): Unit? {
        // The loads are issued in this order but are independent; a missing url skips only its own
        // load.
        loadProfilePicture()
        loadNorsaTra()
        return loadBottomImage()
    }

    // ─── Sub-loaders ─────────────────────────────────────────────────────────

    private fun loadProfilePicture() {
        val profileUrl =
            (userData.element as UserUsa?)
                ?.profileImageUrl
                ?: return

        // Uses the same 0, false and 60 arguments as the bottom-image load, differing only in url
        // and handler.
        owner.loadImage(
            itemView.context,
            profileUrl,
            0,
            false,
            ProfileIconBitmapHandler(
                position,
                owner,
                listener,
                item,
                itemView,
                type,
            ),
            60,
        )
    }

    private fun loadNorsaTra() {
        // Requires item to be QuoteData; the cast throws for any other ListItem.
        val quoteUrl = (item as QuoteData).url ?: return

        owner.loadQuoteBitmap(
            itemView.context,
            quoteUrl,
            ApplyBitmapShortCallback(
                owner,
                item,
                ratio,
                itemView,
                photoEditorListener,
                type,
                listener,
            ),
        )
    }

    // Returns null when there is no bottom image to load.
    private fun loadBottomImage(): Unit? {
        // Only this load decides the return value: null with no bottom url, Unit once the request
        // is issued.
        val bottomUrl = bottomImage.element as String? ?: return null

        owner.loadImage(
            itemView.context,
            bottomUrl,
            0,
            false,
            CategoryClickListener(
                position,
                owner,
                listener,
                item,
                itemView,
                type,
            ),
            60,
        )
        return Unit
    }
}
