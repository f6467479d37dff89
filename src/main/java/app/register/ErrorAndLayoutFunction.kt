package app.register

import errors.Failure

/**
 * Kind 1 (which no caller selects) called CTInAppNativeCoverImageFragment.H with
 * M1.CoverImageParams, CleverTap internals that the library does not expose; it is left out.
 */
class ErrorAndLayoutFunction(
    private val messageType: Int
) : (Any, Any) -> (Any) {

    override fun invoke(p1: Any, p2: Any): Any {
        // Type 0 casts and discards both arguments and returns Unit.
        return when (messageType) {
            0 -> {
                val error = p1 as Throwable
                val call = p2 as Failure
                Unit
            }

            else -> Unit
        }
    }
}
