/*
 * Completion task with two branches, chosen by the constructor that built it. Kind 0 follows a
 * successful name-image load on a full-screen quote holder: it marks the name as set and sends the
 * holder's screenshot event with the current photo and sticker flags. Kind 1 starts an FFmpegKit
 * command asynchronously, passes the result to QuoteDataLoadCallback, and records the returned
 * session id on the quote data. Fields are stored as Any? and cast back in invoke, so kind and
 * field types must match.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.QuoteDataLoadCallback
import kotlin.jvm.internal.Ref
import logging.AppLogger
import com.arthenica.ffmpegkit.FFmpegKit as SessionFactory

class NorsaTraOrSessionTask private constructor(
    private val kind: Int,
    private val position: Int,
    private val item: Any?,
    private val owner: Any?,
    private val listener: Any?,
    private val itemView: Any?
) : () -> Unit {

    // kind = 0
    constructor(
        position: Int,
        owner: QuoteFullScreenViewHolder,
        listener: ItemEventListener?,
        item: QuoteItem,
        itemView: QuoteView
    ) : this(
        kind = 0,
        position = position,
        item = item,
        owner = owner,
        listener = listener,
        itemView = itemView
    )

    // kind = 1
    constructor(
        item: Ref.ObjectRef<String>,
        owner: com.privetor.android.usa.data.model.QuoteData?,
        listener: HomeFragment,
        itemView: String,
        position: Int
    ) : this(
        kind = 1,
        position = position,
        item = item,
        owner = owner,
        listener = listener,
        itemView = itemView
    )

    override operator fun invoke() {

        if (kind == 0) {

            val data = item as QuoteData
            val owner = this.owner as QuoteFullScreenViewHolder
            val itemView = this.itemView as QuoteView

            AppLogger.debug(
                "loadCircularImagePicasso success " + data.contentType
            )

            // nameSet is set before sendScreenshotEvent, so the event sees the name as done
            // alongside the current photoSet and stickerSet values.
            owner.nameSet = true

            owner.sendScreenshotEvent(
                listener as ItemEventListener?,
                data,
                position,
                true,
                owner.photoSet,
                owner.stickerSet,
                itemView.progressBar
            )

        } else {

            val item = this.item as Ref.ObjectRef<String>
            val owner = this.owner as com.privetor.android.usa.data.model.QuoteData?
            val listener = this.listener as HomeFragment
            val itemView = this.itemView as String
            val position = this.position

            // The command is read from item.element when invoke runs, not when the task is built,
            // so a value written to the reference in between is the one executed.
            val sessionLoader = SessionFactory.executeAsync(
                item.element,
                QuoteDataLoadCallback(
                    listener,
                    itemView,
                    owner,
                    position
                )
            )

            // The id is stored as soon as executeAsync returns, which can be before the command
            // finishes; with a null owner the id is only logged.
            owner?.sessionId = sessionLoader.sessionId

            AppLogger.debug(
                "session.sessionId ${sessionLoader.sessionId}"
            )
        }
    }
}
