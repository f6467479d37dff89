package streamutil

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/** Small callbacks of the campaign stream. */
object Callbacks {
    /** Does nothing with what it is given. */
    @JvmField
    val NO_OP_ACTION: Consumer<Any> = Consumer<Any> { }

    /** Answers [value] whatever it is asked with. */
    class ConstantSupplier<T : Any>(private val value: T) : Function<Any, T> {
        override fun apply(t: Any): T = value
    }
}

object Checks {
    fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
