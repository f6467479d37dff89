package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import androidx.lifecycle.N_2
import androidx.lifecycle.Observer
import com.privetor.android.usa.data.model.QuoteData
import app.ui.dispatch.CoroutineLauncher
import kotlin.jvm.internal.Ref
import result.ResultWrapper

internal class QuoteStateObserver(
	requireContext: CreationFragment?,
	item6: QuoteData?,
	llZoomTextNext: Ref.ObjectRef<*>?,
	immutableSelectedPage: N_2<*>?,
) : Observer<Any?> {

	private val requireContext: CreationFragment? = requireContext
	private val item6: QuoteData? = item6
	private val llZoomTextNext: Ref.ObjectRef<*>? = llZoomTextNext
	private val immutableSelectedPage: N_2<*>? = immutableSelectedPage

	/**
	 * Each emitted value must be a ResultWrapper or null, or the cast throws. The captured
	 * references are handed on as they are, and any of them may be null.
	 */
	override fun onChanged(value: Any?) {
		val state = value as ResultWrapper?
		CoroutineLauncher.runSafelyOnClick(
			null,
			QuoteStateUpdateAction(requireContext, item6, state, llZoomTextNext, immutableSelectedPage)
		)
	}
}
