/*
 * Callback with one argument-free method for reporting that something failed.
 */
package app.constants

interface ErrorCallback {
    fun onError()
}
