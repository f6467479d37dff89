/*
 * Callback contract for receiving a Throwable through its single onError method.
 */
package privetor.callback

interface ErrorListener {
    fun onError(e: Throwable)
}
