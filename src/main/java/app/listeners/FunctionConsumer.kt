package app.listeners

import io.reactivex.rxjava3.functions.Consumer

// Its Rx action role run() (which no caller uses) set a flag on a Firebase In-App Messaging
// internal (Ng.H_2); the app's libraries do not include it, so the role is left out.
/**
 * Target must be a Function1 for accept.
 */
class FunctionConsumer(
    val target: Any?
) : Consumer<Any> {
    override fun accept(t: Any) {
        (target as Function1<Any?, Unit>).invoke(t)
    }
}
