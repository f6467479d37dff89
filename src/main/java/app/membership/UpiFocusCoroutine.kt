/*
 * Waits 400 ms, then, if the sheet is still attached, focuses the UPI field and raises the
 * keyboard.
 */
package app.membership

import kotlinx.coroutines.delay

suspend fun focusUpiField(fragment: AddUpiPaymentSheet) {
    delay(400)
    if (!fragment.isAdded) return
    fragment.binding!!.upiEditText.requestFocus()
    fragment.viewUtil.showKeyboard(fragment.binding!!.upiEditText)
}
