/*
 * Runs one of three deferred UI actions picked by action, casting owner and argument to the types
 * that branch expects. Action 0 logs a new video size and rescales a quote holder's view. Action 1
 * hides the edit screen's progress bar and share layout. Any other action keeps the home
 * fragment's premium-screen flag in step with the back stack, then passes the stack on.
 * PlayerEventListener creates action 0 when the video size changes.
 */
package app.quote.binding2

import androidx.fragment.app.FragmentManager
import androidx.media3.common.VideoSize
import app.home.model.QuoteTypes
import app.image.hide
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class PagerAdapterInitializer(
	private val owner: QuoteTypes.QuoteActionListener,
	private val argument: Any,
	private val action: Int
) : Function0<Unit> {
	override fun invoke() {
		when (action) {
			0 -> {
				val holder = owner as QuoteViewHolder2
				val videoSize = argument as VideoSize
				AppLogger.log("mytag video design #2: onvideosizechanged ${holder.designId} NewVideoDesignViewHolderUsa_bind_position ${holder.position}")
				AppLogger.log("onVideoSizeChanged ${holder.absoluteAdapterPosition} width ${videoSize.width} height ${videoSize.height}")
				AppLogger.log("videoSurfaceView_ width null")
				AppLogger.log("videoSurfaceView_ height null")
				AppLogger.log("mediaContainer_ height ${holder.quoteView?.mediaContainer?.measuredHeight}")
				AppLogger.log("mediaContainer_ height ${holder.quoteView?.mediaContainer?.width}")
				AppLogger.log("cvBody_ height ${holder.quoteView?.cvBody?.width}")

				// The video size is only logged; the rescale uses the Fitted list type with the
				// holder's own item and position.
				holder.scaleView(
					type = AppEnums.ListType.Fitted,
					item = holder.item,
					quoteIndex = holder.itemPosition,
					isQuotePager = true
				)
			}
			1 -> {
				val holder = owner as QuoteEditFragment
				val quoteView = argument as Ref.ObjectRef<QuoteView>
				// Either view may be absent, and the safe calls then skip hiding it.
				holder.binding?.progressBar?.hide()
				quoteView.element.cardWhatsAppShareLayout?.hide()
			}
			else -> {
				val holder = owner as HomeFragment
				val fragmentManager = argument as FragmentManager
				AppLogger.log("addOnBackStackChangedListener")
				//check whether premium popup was opened before or not
				val wasPopupBefore : Boolean
				// The stored flag is read only while the screen is marked open; otherwise it
				// counts as false, so the closing step below cannot run.
				if (holder.isSkipablePremiumScreenOpen) {
					val preferences = holder.getPreferencesHelper()
					wasPopupBefore = preferences.sharedPreferences.getBoolean(preferences.onboardingRemoveBackgroundPopupBeforePremiumKey, false)
				} else wasPopupBefore = false
				var isSkipablePremiumFragment = false

				// Any fragment whose class name contains the premium screen name, matched
				// case-sensitively, marks the screen open; this loop never clears the flag.
				fragmentManager.fragments.forEach {
					val preferences = holder.getPreferencesHelper()
					AppLogger.log("mytag comparing names: $wasPopupBefore ${holder.isSkipablePremiumScreenOpen} ${preferences.sharedPreferences.getBoolean(preferences.onboardingRemoveBackgroundPopupBeforePremiumKey, false)} ${it::class.java.name} SkipablePremiumPlanScreenExpFragmentUsa ${it::class.java.name.contains("SkipablePremiumPlanScreenExpFragmentUsa", false)}")
					if (it::class.java.name.contains("SkipablePremiumPlanScreenExpFragmentUsa", false)) {
						holder.isSkipablePremiumScreenOpen = true
						isSkipablePremiumFragment = true
					}
					AppLogger.log("fragment_ ${it} ${it.javaClass.name}")
				}
				// Example: the screen was marked open and the stored flag is true, but no matching
				// fragment remains, so the screen has left the stack: the flag is cleared and the
				// close callback gets true.
				if (wasPopupBefore && !isSkipablePremiumFragment) {
					holder.isSkipablePremiumScreenOpen = false
					holder.onPremiumScreenClosed(true)
				}
				// Runs on every back stack change, whatever the premium checks found.
				holder.handleBackStackChanged(fragmentManager)
			}
		}
	}
}
