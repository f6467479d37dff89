package app.ui.callbacks4


/**
 * Applies the view settings of the CPF sheet's activity. (The shrinker had merged a Facebook SDK
 * runnable into this class as a second mode; that code belongs to the SDK and is left out here.)
 */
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

        }
    }
}
