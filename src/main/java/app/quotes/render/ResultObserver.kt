package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import androidx.lifecycle.Observer
import app.common.ThreadUtils
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo as ResultWrapper
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref

/**
 * [Observer] that hands each emitted work result for [quote] to a [WorkInfoObserverAction].
 */
class ResultObserver(
    @JvmField val owner: CreationFragment,
    @JvmField val quote: QuoteData,
    @JvmField val userData: Ref.ObjectRef<Observer<*>?>,
    @JvmField val liveData: LiveData<ResultWrapper?>,
) : Observer<Any?> {

    /**
     * A null emission, or one that is not a WorkInfo, throws at the cast, before runSafely is
     * reached.
     */
    override fun onChanged(t: Any?) {
        ThreadUtils.runSafely(null,
                WorkInfoObserverAction(
                    owner,
                    quote,
                    t as ResultWrapper,
                    userData,
                    liveData,
                ))
    }
}
