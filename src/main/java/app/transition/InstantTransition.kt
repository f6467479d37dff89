package app.transition

import app.image.result.ImageError
import app.image.result.ImageOutcome
import app.image.result.ImageResult

class InstantTransition(
    val target: TransitionTarget,
    val request: ImageOutcome
) : Transition {

    override fun start() {
        // Show the result drawable immediately, without any transition
        if (request is ImageResult)
            // Outcomes that are neither ImageResult nor ImageError leave the target untouched.
            target.onStart2(request.drawable)
        else if (request is ImageError)
            target.onSuccess(request.drawable)

    }

    class Factory : Transition.Factory {

        override fun create(target: TransitionTarget, result: ImageOutcome): Transition {
            return InstantTransition(target, result)
        }

        override fun equals(other: Any?): Boolean {
            // Every Factory equals every other; hashCode uses the class so equal instances agree.
            return other is Factory
        }

        override fun hashCode(): Int = Factory::class.java.hashCode()

    }

}
