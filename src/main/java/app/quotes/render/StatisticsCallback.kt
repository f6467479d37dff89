/*
 * Runs one of two unrelated actions chosen by type, casting data and listener to the types that
 * branch expects. Type 0 reveals the quote view's profile icon and second profile container, and
 * records on the holder that the profile is visible. Any other type turns ffmpeg progress
 * statistics into the home screen's loading bar value for the quote currently shown.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.quote.render.makeVisible
import app.ui.binding.ScreenBinding6
import com.arthenica.ffmpegkit.Statistics
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.Unit
import logging.AppLogger

/**
 * For type 0, data is a QuoteView and listener a QuoteViewHolder. For any other type, data is ffmpeg
 * Statistics and listener a HomeFragment.
 */
class StatisticsCallback(
    val data: Any,
    val listener:ItemEventListener?,
    val type: Int
) : Function0<Unit> {
    override fun invoke(){
        when(type){
            0->{
                val data=data as QuoteView
                val listener=listener as QuoteViewHolder
                data.profileIconLayout?.makeVisible()
                data.profileContainer2?.makeVisible()
                listener.isProfileVisible = true
            }
            else->{
                val data=data as Statistics
                AppLogger.debug("enableStatisticsCallback $data")
                val listener=listener as HomeFragment
                // Only an InitData whose widget data is a QuoteData is updated. Anything else at
                // the current position is ignored.
                var item = listener.quoteAdapter?.getItem(listener.currentPosition)
                if(item is InitData) {
                    item=item.widget?.data
                    if(item is QuoteData){
                        item.run {

                            AppLogger.debug("enableStatisticsCallback_sessionId $sessionId")
                            // Statistics from another ffmpeg session are ignored, so only the
                            // shown quote's job moves the bar.
                            if (sessionId == data.sessionId) {
                                val duration = data.time.toInt()
                                var loadingPercentage = HomeFragment.calculateProgress(videoLength, duration)
                                // The value is capped at 100, so a calculated 130 shows as 100.
                                // Lower values are not clamped.
                                if (loadingPercentage > 100) {
                                    loadingPercentage = 100
                                }
                                AppLogger.debug("loadingPercentage $loadingPercentage")
                                (listener.binding as ScreenBinding6?)?.loadingBar?.progress = loadingPercentage

                            }
                        }
                    }
                }
            }
        }
    }
}
