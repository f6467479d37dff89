/*
 * Wraps one call to QuoteViewHolder2.bindQuoteItem as a no-argument function, so all binding
 * inputs are captured now and the binding can run later. The handled flag is a shared BooleanRef,
 * so any value the binding writes to it is visible to whoever created this function.
 */
package app.quote.binding2

import androidx.media3.exoplayer.ExoPlayer
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteBindFunction(private val item: ListItem?, private val quoteView: QuoteView, private val containerView: QuoteView, private val user: UserUsa?, private val viewHolder: QuoteViewHolder2, private val scale: Float, private val showProfile: Boolean, private val scaleType: AppEnums.ScaleType, private val isPremium: Boolean, private val profileType: AppEnums.ProfileType?, private val color: Int?, private val autoPlay: Boolean, private val handled: Ref.BooleanRef, private val listener: QuoteActionListener?, private val position: Int, private val colorUtils: ColorUtils, private val isMuted: Boolean, private val isLastItem: Boolean, private val player: ExoPlayer) : Function0<Unit> {

    override fun invoke(): Unit {
        // Arguments are passed in constructor order, so any change to bindQuoteItem's parameters
        // needs this list changed to match.
        return QuoteViewHolder2.bindQuoteItem(item, quoteView, containerView, user, viewHolder, scale, showProfile, scaleType, isPremium, profileType, color, autoPlay, handled, listener, position, colorUtils, isMuted, isLastItem, player)
    }
}
