package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import androidx.lifecycle.Observer
import app.common.ThreadUtils
import app.result.ResultWrapper
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref

/**
 * [Observer] that hands each emitted result for [quote] to a [QuoteLoadTask].
 */
class ResultObserver(
    @JvmField val owner: CreationFragment,
    @JvmField val quote: QuoteData,
    @JvmField val userData: Ref.ObjectRef<*>,
    @JvmField val liveData: androidx.lifecycle.N_2<*>,
) : Observer<Any?> {

    /**
     * A null emission, or one that is not a ResultWrapper, throws at the cast, before runSafely is
     * reached.
     */
    override fun onChanged(t: Any?) {
        ThreadUtils.runSafely(null,
                QuoteLoadTask(
                    owner,
                    quote,
                    t as ResultWrapper<*>,
                    userData,
                    liveData,
                ))
    }
}
