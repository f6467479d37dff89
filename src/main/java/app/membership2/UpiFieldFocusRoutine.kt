package app.membership2

import kotlinx.coroutines.delay

class UpiFieldFocusRoutine(
    private val fragment: AddUpiPaymentSheetUsa
) {

    suspend fun run() {

        delay(400)

        // The fragment may have been detached during the delay, so focus and keyboard are skipped.
        if (!fragment.isAdded) return

        fragment.binding.upiEditText.requestFocus()
        fragment.viewUtil.showKeyboard(fragment.binding.upiEditText)
    }
}
