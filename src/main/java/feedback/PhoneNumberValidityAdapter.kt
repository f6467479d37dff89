/*
 * Adapts an untyped function object into a picker validity listener or an RxJava consumer, casting
 * it to a function type on every call.
 */
package feedback

import com.hbb20.CountryCodePicker
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class PhoneNumberValidityAdapter(private val function: Any) :
    CountryCodePicker.PhoneNumberValidityChangeListener, Consumer2<Any> {
    override fun onValidityChanged(isValid: Boolean) = (function as (Boolean) -> Unit)(isValid)

    override fun accept(o: Any) {
        (function as Function1<Any?, *>).invoke(o)
    }
}
