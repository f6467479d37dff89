/*
 * Serves two unrelated roles, chosen by what the constructor receives. As a palette listener it
 * colors a quote layout. As an ImpressionMapper it drops a set of impression ids from an
 * ImpressionList and starts clearing with the result. Both fields are typed Any and cast where
 * used, so an instance works only for the role its arguments match; the other method throws
 * ClassCastException.
 */
package app.quote.binding

import app.quote.render.QuoteViewBinder
import android.graphics.Color
import app.app.listeners.ClearImpressionsCallback
import app.app.listeners.ClearImpressionsTask
import app.listeners.RequestClient
import app.impressions.ImpressionList
import androidx.palette.graphics.Palette as ColorPalette
import app.quote.render.QuoteViewBinder.getPaletteColors
import app.reactive.ImpressionSingle
import app.reactive.functions.ImpressionMapper
import app.ui.callbacks5.HeadlessLog
import com.privetor.android.ui.home.quotes.QuoteView
import java.util.HashSet

class ImpressionPaletteHandler : ColorPalette.PaletteAsyncListener, ImpressionMapper {
    private val repository: Any
    private val impressionSet: Any

    constructor(repository: Any, impressionSet: Any) {
        this.repository = repository
        this.impressionSet = impressionSet
    }

    override fun onGenerated(palette: ColorPalette?) {
        val quoteView = this.repository as QuoteView
        // repository only supplies the context here. impressionSet is the view that gets painted,
        // and all three backgrounds use the same dark vibrant, light vibrant, muted, black
        // fallback.
        val colors = getPaletteColors(quoteView.context, palette)

        val quoteView2 = impressionSet as QuoteView

        quoteView2.bottomStripHolder?.setBackgroundColor(
            colors.darkVibrantColor
                ?: (colors.lightVibrantColor
                    ?: (colors.mutedColor ?: Color.BLACK))
        )
        quoteView2.textContainer?.setBackgroundColor(
            colors.darkVibrantColor
                ?: (colors.lightVibrantColor
                    ?: (colors.mutedColor ?: Color.BLACK))
        )

        quoteView2.businessLayout?.setBackgroundColor(
            colors.darkVibrantColor
                ?: (colors.lightVibrantColor
                    ?: (colors.mutedColor ?: Color.BLACK))
        )
    }

    override fun apply(value: Any?): Any {
        val rawData = value as ImpressionList
        val client = repository as RequestClient
        HeadlessLog.logDebug("Existing impressions: $rawData")

        val builder: ImpressionList.Builder = ImpressionList.newBuilder()
        // Keeps each impression whose id is not in the set. For example, ids a, b, c with the set
        // {b} gives a list of a and c; an empty set keeps them all.
        for (impression in rawData.impressionsList) {
            val impId = impression.impressionId
            if (!(impressionSet as HashSet<String>).contains(impId)) {
                builder.addImpression(impression)
            }
        }

        val clearedList = builder.build() as ImpressionList
        HeadlessLog.logDebug("New cleared impression list: $clearedList")


        // Returns the value of subscribe, not the cleared list. ClearImpressionsCallback gets the
        // client and that same cleared list.
        return ImpressionSingle(
            ClearImpressionsTask(
                client.metrics,
                clearedList
            )
        ).subscribe(ClearImpressionsCallback(client, clearedList))
    }
}
