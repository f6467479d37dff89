/*
 * Reads first, second and third differently for each kind. Kind 0 turns an exception into a
 * USER_EXCEPTION row, then runs an optional follow-up. Kind 1 compares a bound quote with its
 * item's height minus the footer, then scales whichever part of the quote view the image mode
 * picks. It also records the top layout height for design 103, hides the shimmer and reports the
 * load time through the click listener. Other kinds route a callable's task outcome, on the given
 * executor, into a TaskCompletionSource.
 */
package app.analytics2

import android.content.ContentValues
import app.text.StringChecks
import app.telemetry.ExceptionEvent
import app.quote.render.isVisible
import app.quote.render.makeGone
import app.quotes.render.QuoteBusinessViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import timber.log.Timber
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.math.abs

/**
 * kind 0 stores an ExceptionEvent, kind 1 rescales a quote to fit its item, and any other value
 * runs a Crashlytics callTask body.
 */
class QuoteScaleRunnable(val first: Any, val second: Any?, val kind: Int, val third: Any?) : Runnable{
    override fun run(){
        when(kind){
            0 -> {
                val store = first as EventStore
                val e = second as ExceptionEvent
                // The row is written, and third is run, only when the message is not
                // empty. A null third is skipped.
                if (!StringChecks.isEmpty(e.message)) {
                    val db = store.store.writableDatabase
                    val cv = ContentValues()
                    // The message doubles as the row key in _id.
                    cv.put("_id", e.message)
                    cv.put("exception_level", e.level)
                    cv.put("exception_culprit", e.culprit)
                    cv.put("timestamp", e.timestamp)
                    cv.put("exception_values", e.values)
                    db.insert("USER_EXCEPTION", null, cv)
                    (third as Runnable?)?.run()
                }
            }
            1 -> {
                val holder = first as QuoteBusinessViewHolder
                // Available height is the item's measured height minus the footer's measured
                // height; a missing quote view or footer counts as 0.
                val bullshizeHeightFIX =
                    holder.itemView.measuredHeight - (holder.quoteView?.clFooter?.measuredHeight ?: 0)
                val viewPortHeight = bullshizeHeightFIX

                // Laid-out height, not measured height. A quote not yet laid out gives 0, which is
                // never above the viewport, so the scale stays at 1.
                val quoteHeight = holder.quoteView?.quoteShareLayout?.height ?: 0

                var scaleFactor = 1f
                // Holds the raw pixel difference until the branch below replaces it with a
                // percent.
                var differenceParcent = quoteHeight - viewPortHeight
                Timber.d("viewPortHeight ${viewPortHeight}, quoteHeight ${quoteHeight}")

                if (quoteHeight > viewPortHeight && viewPortHeight != 0) {
                    // Integer percent, truncated. For example, viewport 1000 and quote 1250 give
                    // 25, so the scale is 0.75 - 0.02 = 0.73. A zero viewport keeps the scale at 1.
                    differenceParcent =
                        ((quoteHeight - viewPortHeight) * 100) / viewPortHeight
                    scaleFactor = ((100f - differenceParcent) / 100f) - 0.02f
                }
                val data = second as QuoteData?
                if(data != null && data.design == 103){
                    if(holder.quoteView?.businessLayout?.isVisible() == true){
                        holder.quoteData?.topLayoutHeight = holder.quoteView?.businessLayout?.height ?: 0
                    }else{
                        holder.quoteData?.topLayoutHeight = 0
                    }
                }
                Timber.d("scaleFactor $scaleFactor")
                // A null third, or a mode not listed, matches no branch, so no view is scaled.
                when (third as AppEnums.ImageMode?) {
                    is AppEnums.ImageMode.ThemeOptionVariant7 -> {
                        holder.quoteView?.quoteShareLayout?.scaleX = scaleFactor
                        holder.quoteView?.quoteShareLayout?.scaleY = scaleFactor
                    }
                    is AppEnums.ImageMode.ThemeOptionVariant19, is AppEnums.ImageMode.ThemeOptionVariant22 -> {
                        if (holder.quoteView?.cvBody?.isVisible() == true) {
                            holder.quoteView?.cvBody?.scaleY = scaleFactor
                            holder.quoteView?.cvBody?.scaleX = scaleFactor
                        } else {
                            // A null data gives a null design, which is not in the range, so
                            // rootLayout is scaled.
                            if (data?.design in 19..23) {
                                holder.quoteView?.quoteShareLayout?.scaleX = scaleFactor
                                holder.quoteView?.quoteShareLayout?.scaleY = scaleFactor
                            } else {
                                holder.quoteView?.rootLayout?.scaleX = scaleFactor
                                holder.quoteView?.rootLayout?.scaleY = scaleFactor
                            }
                        }
                    }
                    is AppEnums.ImageMode.ThemeOptionVariant23->{
                        if(data?.design == 124){
                            val bullshizeHeightFIX =
                                holder.itemView.measuredHeight - (holder.quoteView?.clFooter?.measuredHeight ?: 0)
                            val viewWidthHieght = bullshizeHeightFIX
                            val viewPortWidth =
                                holder.itemView.measuredWidth
                            val quoteWidthHieght = holder.quoteView?.quoteShareLayout?.height ?: 0
                            val quoteViewPortWidth = holder.quoteView?.quoteShareLayout?.width ?: 0

                            differenceParcent = quoteWidthHieght - viewWidthHieght

                            // This scaleFactor shadows the outer one and keeps a 0.05 margin. For
                            // example, viewport 1000 and quote 1200 give 20 percent, so 0.75.
                            val scaleFactor = if(quoteWidthHieght > viewWidthHieght && viewWidthHieght != 0){
                                val differenceParcent = ((quoteWidthHieght - viewWidthHieght) * 100) / viewWidthHieght
                                ((100f - differenceParcent) / 100f) - 0.05f
                            }else{
                                1f
                            }
                            // The smaller of the height and width ratios, so the quote fits both
                            // ways. For example, a 1000 by 800 item and a 1250 by 1000 quote give
                            // min(0.8, 0.8) = 0.8. The shadowing scaleFactor is used only when the
                            // quote has no size.
                            val finalScale = if(quoteWidthHieght > 0 && quoteViewPortWidth > 0) {
                                minOf((viewWidthHieght / quoteWidthHieght.toFloat()), (viewPortWidth / quoteViewPortWidth.toFloat()))
                            }else {
                                abs(scaleFactor)
                            }
                            // A fit of 1 or more is capped at 0.99; otherwise 0.05 is taken off,
                            // so 0.8 becomes 0.75.
                            holder.quoteView?.clScalableView?.scaleX = if (finalScale >= 1) 0.99f else finalScale - 0.05f
                            holder.quoteView?.clScalableView?.scaleY = if (finalScale >= 1) 0.99f else finalScale - 0.05f

                            holder.quoteView?.videoShimmerProgress?.makeGone()
                        }
                    }
                }

                // Runs for every image mode, including those that matched no branch.
                holder.quoteView?.videoShimmerProgress?.makeGone()
                // Reports only when a load start time was set. The elapsed milliseconds are stored
                // on data and sent with the click; any exception thrown while reporting is
                // swallowed.
                holder.loadStartTime?.let { it1 ->
                   try {
                       val duration = System.currentTimeMillis() - it1
                       data?.timeToLoadVideo = duration
                       holder.clickListener?.onItemViewClicked(
                           data,
                           QuoteBusinessViewHolder.boundPosition,
                           AppEnums.ClickType.ExportFormatVariant37,
                           holder.itemView
                       )
                   }catch (ex: Exception){

                   }
                }
            }
            else -> {
                // The body of Crashlytics' Utils.callTask runnable (the library keeps it private):
                // the callable's task is passed on to the completion source.
                @Suppress("UNCHECKED_CAST")
                val callable = first as Callable<Task<Any?>>
                val executor = second as Executor
                @Suppress("UNCHECKED_CAST")
                val source = third as TaskCompletionSource<Any?>
                try {
                    // The continuation runs on executor and returns null, since only source
                    // carries the outcome.
                    callable.call().continueWith(executor) { task ->
                        if (task.isSuccessful) {
                            source.setResult(task.result)
                        } else {
                            // A failed task with no exception, such as a cancelled one, sets
                            // nothing on source.
                            task.exception?.let { source.setException(it) }
                        }
                        null
                    }
                } catch (e: Exception) {
                    // If call() throws before a task exists, the exception goes straight to
                    // source.
                    source.setException(e)
                }
            }
        }
    }
}
