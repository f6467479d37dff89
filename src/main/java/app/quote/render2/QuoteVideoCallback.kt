/*
 * A single callback with two constructors that set a mode and reuse the same untyped fields for
 * different values. Mode 0 flags a view holder as updating its image and starts its loadNorsaTra
 * load for the item. Mode 1 inspects a finished video session. On success it stores the video uri,
 * refreshes the row and may send a success event; on failure it sends an error event and logs the
 * stack trace. Each branch casts the fields back to the types its constructor stored.
 */
package app.quote.render2

import androidx.recyclerview.widget.RecyclerView
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.view.StringFormatter as StringFormat
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.quotes.QuotesCategory
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger

class QuoteVideoCallback : Function0<Unit?> {
   /**
    * 0 comes from the view holder constructor and 1 from the session constructor; invoke treats
    * any value other than 0 as the session case.
    */
   val mode: Int
   /**
    * target, payload and quote change meaning by mode: holder, item and item view in mode 0, and
    * session, video uri and quote data in mode 1.
    */
   val target: Any
   val listener: QuoteActionListener?
   val payload: Any?
   val position: Int
   val quote: Any?

   constructor(position: Int, viewHolder: QuoteViewHolder, listener: QuoteActionListener, item: ListItem, itemView: QuoteView) {
      mode = 0
      target = viewHolder
      this.listener = listener
      payload = item
      this.position = position
      quote = itemView
   }

   constructor(session: VideoSession, fragment: HomeFragment, videoUri: String?, data: QuoteData?, position: Int) {
      mode = 1
      target = session
      // The fragment is stored as the listener, so the session branch casts it back to
      // HomeFragment.
      listener = fragment
      payload = videoUri
      quote = data
      this.position = position
   }

   override fun invoke(): Unit? {
      when (mode) {
         0 -> {
            val viewHolder = target as QuoteViewHolder
            val item = payload as ListItem
            val itemView = quote as QuoteView
            // imageUpdating is set before loadNorsaTra runs, so the holder is already flagged
            // while the load starts.
            viewHolder.imageUpdating = true
            // The item must be a QuoteData, or this cast throws after the flag has already been
            // set.
            val data = item as QuoteData
            val isLoaded = viewHolder.isLoaded
            val isUpdating = viewHolder.isUpdating
            val progressBar = itemView.progressBar
            viewHolder.loadNorsaTra(listener, data, position, true, isLoaded, isUpdating, progressBar)
            return Unit
         }
         else -> {
            val logger = AppLogger.logger
            val session = target as VideoSession
            logger.debug("session $session")
            val success = ReturnCode.isSuccess(session.returnCode)
            val fragment = listener as HomeFragment
            val data = quote as QuoteData?
            var result: Unit? = null
            if (success) {
               // Only a successful session stores the uri on the fragment and the quote.
               // processingVideo is cleared in both branches.
               val videoUri = payload as String?
               fragment.inputVideoUri = videoUri
               data?.videoUri = videoUri
               data?.processingVideo = false
               logger.debug("input_video_uri " + fragment.inputVideoUri)
               // The success event and pageSelected apply only when this position is the
               // fragment's selected one.
               if (fragment.selectedPosition == position) {
                  data?.pageSelected = true
                  val url = data?.url
                  val category: QuotesCategory? = fragment.viewModel.quotesCategory
                  val categoryName = category?.name
                  val templateId = Pair("Template Id", data?.design)
                  val contentType = Pair("Content Type", data?.contentType)
                  val contentFormat = data?.contentFormat
                  // Both events carry the category name, url and position, plus a map of template
                  // id, content type and content format, and any of these may be null.
                  BaseFragmentUsa.sendAnalyticsEvent(fragment, "Log", "Home Screen", categoryName, url,
                     "Video Loading Success", position,
                     hashMapOf(templateId, contentType, Pair("Content Format", contentFormat)))
               }
               logger.debug(StringFormat.format(position, "position "))
               logger.debug("quotesListAdapter?.notifyItemChanged 6")
               // Without an adapter the row is not refreshed, and invoke returns null even though
               // the uri was stored.
               val quotesListAdapter: RecyclerView.Adapter<*>? = fragment.quotesListAdapter
               if (quotesListAdapter != null) {
                  quotesListAdapter.notifyItemChanged(position)
                  result = Unit
               }
            } else {
               // On failure the uri is not stored, and the error event is sent for any position,
               // not only the selected one.
               data?.processingVideo = false
               val url = data?.url
               val category: QuotesCategory? = fragment.viewModel.quotesCategory
               val categoryName = category?.name
               val templateId = Pair("Template Id", data?.design)
               val contentType = Pair("Content Type", data?.contentType)
               val contentFormat = data?.contentFormat
               BaseFragmentUsa.sendAnalyticsEvent(fragment, "Log", "Home Screen", categoryName, url,
                  "Video Loading Error", position,
                  hashMapOf(templateId, contentType, Pair("Content Format", contentFormat)))
               logger.error("failStackTrace " + session.failStackTrace)
               result = Unit
            }
            // Unit means the row was refreshed or the failure was handled; null means the session
            // succeeded but there was no adapter.
            return result
         }
      }
   }
}
