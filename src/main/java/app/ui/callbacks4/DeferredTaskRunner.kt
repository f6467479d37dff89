package app.ui.callbacks4

import app.sdk.FacebookSdkUtil
import auth.results.AuthResultReceiver

internal class DeferredTaskRunner(
    private val target: Any,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val sheet = target as EnterCpfBottomSheet
                // Skipped when the sheet is detached and activity is null.
                sheet.activity?.let { sheet.viewUtil.applyToActivity(it) }
            }

            else -> {
                val receiver = target as AuthResultReceiver
                // Nothing runs while the SDK has this class disabled; throws go to its handler
                // instead of escaping the runnable.
                if (!FacebookSdkUtil.isDisabled(AuthResultReceiver::class.java)) {
                    try {
                        receiver.dispatch()
                    } catch (th: Throwable) {
                        FacebookSdkUtil.handleException(th, AuthResultReceiver::class.java)
                    }
                }
            }
        }
    }
}
