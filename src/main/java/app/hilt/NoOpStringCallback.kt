/*
 * Gives a string callback that ignores the message it receives.
 */
package app.hilt

class NoOpStringCallback : (String) -> Unit {
    override fun invoke(message: String) {
    }
}
