/*
 * Filters a stream of WorkManager constraint states down to ConstraintsNotMet, passing each such
 * state on in order and dropping all others; each collection collects the source anew.
 */
package constraint.tracking

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConstraintStateFlow(
    private val flowToTransform: Flow<ConstraintsState>
) : Flow<ConstraintsState.ConstraintsNotMet> {
    override suspend fun collect(collector: FlowCollector<ConstraintsState.ConstraintsNotMet>) {
        flowToTransform.collect { constraintsState ->
            if (constraintsState is ConstraintsState.ConstraintsNotMet) {
                collector.emit(constraintsState)
            }
        }
    }
}
