/*
 * Coil transitions that either cross-fade from the target's current drawable to the result
 * drawable or show the result at once. The factory sends errors and memory-cache hits to
 * InstantTransition and every other success to CrossFadeTransition. CrossFadeTransition wraps both
 * drawables in a CrossFadeDrawable and passes it to the target's onSuccess or onError.
 */
package app.transition

import coil.request.ErrorResult as ImageError
import coil.request.ImageResult as ImageOutcome
import coil.request.SuccessResult as ImageResult
import coil.transition.Transition
import coil.transition.TransitionTarget
import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable as CrossFadeDrawable

class CrossFadeTransition(
    val target: TransitionTarget,
    val request: ImageOutcome,
    val durationMillis: Int,
    val isRestore: Boolean
) : Transition {

    init {
        // A zero or negative duration throws IllegalArgumentException when the object is built;
        // the Factory checks the same rule.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        val oldDrawable = target.drawable
        val newDrawable = request.drawable
        val scale = request.request.scale
        val isSuccess = request is ImageResult
        // True for error outcomes and for successes whose placeholder was not cached. For example,
        // a success with isPlaceholderCached true gives false.
        val fadeStart = !isSuccess || !(request as ImageResult).isPlaceholderCached
        val drawable = CrossFadeDrawable(
            oldDrawable,
            newDrawable,
            scale,
            durationMillis,
            fadeStart,
            isRestore
        )
        // Success goes to onSuccess and ImageError to onError; any other outcome type leaves the
        // target untouched.
        if (isSuccess) {
            target.onSuccess(drawable)
        } else if (request is ImageError) {
            target.onError(drawable)
        }
    }

    class Factory(
        val durationMillis: Int = 100
    ) : Transition.Factory {

        /**
         * This is a val set to false, so every CrossFadeTransition this factory creates gets
         * isRestore false.
         */
        val isCrossFadeEnabled: Boolean = false

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: TransitionTarget, result: ImageOutcome): Transition {
            // Only successful results that did not come from the memory cache are cross-faded
            if (result !is ImageResult) return InstantTransition(target, result)
            if (result.dataSource == DataSource.MEMORY_CACHE) return InstantTransition(target, result)
            return CrossFadeTransition(target, result, durationMillis, isCrossFadeEnabled)
        }

        /**
         * Two factories are equal when durationMillis and isCrossFadeEnabled match, and hashCode
         * mixes the same two fields, so equal factories hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Factory &&
                    durationMillis == other.durationMillis &&
                    isCrossFadeEnabled == other.isCrossFadeEnabled
        }

        override fun hashCode(): Int {
            var result = durationMillis
            // For the default 100 ms: 31 * 100 + false.hashCode() = 3100 + 1237 = 4337.
            result = 31 * result + isCrossFadeEnabled.hashCode()
            return result
        }
    }

}
