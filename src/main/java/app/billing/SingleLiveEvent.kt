package app.billing

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * MutableLiveData that marks [dispatched] whenever a value is set.
 */
class SingleLiveEvent<T> : MutableLiveData<T>()
{

    val dispatched = AtomicBoolean(false)

    /**
     * postValue also ends here once it is delivered on the main thread. The flag is never cleared.
     */
    override fun setValue(t: T?)
    {
        dispatched.set(true)
        super.setValue(t)

    }
}
