package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.privetor.android.usa.data.model.QuoteData
import app.ui.dispatch.CoroutineLauncher
import kotlin.jvm.internal.Ref
import androidx.work.WorkInfo

internal class QuoteStateObserver(
	requireContext: CreationFragment,
	item6: QuoteData?,
	llZoomTextNext: Ref.ObjectRef<QuoteStateObserver>,
	immutableSelectedPage: LiveData<WorkInfo>,
) : Observer<Any?> {

	private val requireContext: CreationFragment = requireContext
	private val item6: QuoteData? = item6
	private val llZoomTextNext: Ref.ObjectRef<QuoteStateObserver> = llZoomTextNext
	private val immutableSelectedPage: LiveData<WorkInfo> = immutableSelectedPage

	/**
	 * Each emitted value must be a WorkInfo or null, or the cast throws. The captured references
	 * are handed on as they are.
	 */
	override fun onChanged(value: Any?) {
		val state = value as WorkInfo?
		CoroutineLauncher.runSafelyOnClick(
			null,
			WorkInfoObserverRemover(requireContext, item6, state, llZoomTextNext, immutableSelectedPage)
		)
	}
}
