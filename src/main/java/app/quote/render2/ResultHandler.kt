package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.PostMediaEditor
import com.privetor.android.usa.utility.functional.AppEnums
import app.constants.MediaPreviewDialog
import logging.AppLogger

/**
 * Callback with two variants: kind 0 reports a successful quote load to the listener;
 * any other kind stores the background-removed image on the selected media, reloads
 * the content when the key matches and dismisses the preview dialog.
 */
internal class ResultHandler(
    private val listener: QuoteTypes.QuoteActionListener?,
    private val key: Any?,
    private val owner: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * listener, key and owner change meaning with kind. A wrong type for the chosen kind makes a
     * cast throw.
     */
    override fun invoke(p1: Any?) {
            when (kind) {
            0 -> {
                // The argument is the nullable load time, forwarded as loadTime.
                val errorResponse = p1 as Long?
                AppLogger.log("mytag success 24")
                val listItem = key as QuoteTypes.ListItem
                val quotePresenter = owner as QuotePresenter
                val actionListener = listener
                // isCacheUsed is always true on this path. A null listener drops the event.
                actionListener?.onItemLoaded(
                    listItem,
                    quotePresenter.absoluteAdapterPosition,
                    AppEnums.ClickType.QuoteSource,
                    true,
                    errorResponse
                )
            }
            else -> {
                val noBgMedia = p1 as PostMedia
                // Non-null cast, so a null listener throws here.
                val fragment = listener as PostMediaEditor
                AppLogger.log("removeBackground $noBgMedia")
                val media = fragment.selectedMedia
                // Stored even when the key no longer matches, so the selected media keeps the
                // result.
                media?.setNoBgImage(noBgMedia)
                // Reloads only while the editor still shows the same key. A null key matches only
                // a null currentKey.
                if (key as String? == fragment.currentKey) {
                    fragment.reloadContent()
                }
                // The dialog is dismissed whether or not a reload happened.
                val previewDialog = owner as MediaPreviewDialog?
                previewDialog?.dismiss()
            }
            }
        }
}
