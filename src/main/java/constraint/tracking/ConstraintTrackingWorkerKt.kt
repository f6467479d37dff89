package constraint.tracking

import androidx.work.Logger
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Suspends until the tracked constraints of the [WorkSpec] are reported as not met
 * and returns the reason.
 */
internal suspend fun WorkConstraintsTracker.awaitConstraintsNotMet(spec: WorkSpec): Int {
    val flow = track(spec).onEach {
        Logger.get().debug(TAG, "Constraints changed for $spec")
    }

    // first() stops tracking after the first not-met state. If constraints are never reported
    // unmet, this suspends until cancelled.
    val state = ConstraintStateFlow(flow).first()
    return state.reason
}
