/*
 * Runs one of two deferred UI actions picked by action, casting payload, subject and view to the
 * types that branch expects; a mismatched type throws ClassCastException. Action 0 shows or hides
 * a quote's heading from the user's display name. Any other action configures and restarts the
 * fragment's looping color animator, which feeds an RgbTintUpdateListener built from the binding
 * and the payload string.
 */
package app.quote.binding2

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import app.home.model.QuoteTypes
import app.image.hide
import app.ui.binding.ProfileBinding2
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import com.privetor.android.usa.ui.home.RgbTintUpdateListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import java.io.Serializable

internal class HeadingAnimator(
	private val action: Int,
	private val payload: Serializable,
	private val subject: Any,
	private val view: Any
) : Function0<Unit?> {
	override fun invoke(): Unit? {
		return when (action) {
			0 -> {
				val userData = payload as Ref.ObjectRef<UserUsa?>
				val item = subject as QuoteTypes.ListItem
				val itemView = view as QuoteView
				// Nothing happens when the user or the display name is null, and the block then
				// yields null. The item must also be a QuoteData or the cast throws.
				userData.element?.displayNameFromNames?.let { displayName ->
					if (!(item as QuoteData).showName) {
						itemView.dialogHeading?.hide()
						itemView.dialogHeadingShadow?.hide()
						itemView.frameBackground?.hide()
					} else {
						itemView.dialogHeading?.text = displayName
						itemView.dialogHeadingShadow?.let { it.text = displayName }
					}
				}
			}
			else -> {
				val c = subject as PlanOptionsFragment
				val d = view as ProfileBinding2
				val b = payload as String
				// colorAnimator is replaced only for "ID_CARD". Other payloads reconfigure and
				// restart the existing animator, replacing its update listeners.
				if (b == "ID_CARD") {
					// Cancelling first keeps the old animator from running alongside the new one,
					// which cycles through three theme colors.
					c.colorAnimator.cancel()
					c.colorAnimator = ValueAnimator.ofArgb(
						c.getThemeColor(R.color.heading_gradient_end),
						c.getThemeColor(R.color.heading_gradient_middle),
						c.getThemeColor(R.color.saffron)) // set the colors
				}

				// One pass lasts 1000 ms, and with REVERSE and INFINITE the colors go forth and
				// back until the animator is cancelled.
				c.colorAnimator.duration = 1000 // set the duration of the animation
				c.colorAnimator.setEvaluator(ArgbEvaluator())
				c.colorAnimator.repeatMode = ValueAnimator.REVERSE
				c.colorAnimator.repeatCount = ValueAnimator.INFINITE

				val idCardRgbTintUpdateListener = RgbTintUpdateListener(
					holder = d,
					mode = b)

				// Clearing first keeps listeners from piling up when this runs more than once on
				// the same animator.
				c.colorAnimator.removeAllUpdateListeners()
				c.colorAnimator.addUpdateListener(idCardRgbTintUpdateListener)
				c.colorAnimator.start()
			}
		}
	}
}
