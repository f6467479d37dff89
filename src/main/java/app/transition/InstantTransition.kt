/*
 * Transition that skips animation and hands the result's drawable straight to the target. Success
 * results go to onSuccess and error results to onError. The factory makes a new transition per
 * call, and every factory equals every other, with a hash taken from the class.
 */
package app.transition

import coil.request.ErrorResult as ImageError
import coil.request.ImageResult as ImageOutcome
import coil.request.SuccessResult as ImageResult
import coil.transition.Transition
import coil.transition.TransitionTarget

class InstantTransition(
    val target: TransitionTarget,
    val request: ImageOutcome
) : Transition {

    override fun transition() {
        // Show the result drawable immediately, without any transition
        if (request is ImageResult)
            target.onSuccess(request.drawable)
        else if (request is ImageError)
            // An outcome that is neither success nor error leaves the target unchanged.
            target.onError(request.drawable)

    }

    class Factory : Transition.Factory {

        override fun create(target: TransitionTarget, result: ImageOutcome): Transition {
            return InstantTransition(target, result)
        }

        override fun equals(other: Any?): Boolean {
            return other is Factory
        }

        override fun hashCode(): Int = Factory::class.java.hashCode()

    }

}
