/*
 * Adapts a Callback2 into a no-argument function that reports failure to it.
 */
package app.share

class CallbackRunner(private val callback: BitmapHelper.Callback2) : Function0<Unit> {

    override fun invoke() {
        callback.onFailure()
    }
}
