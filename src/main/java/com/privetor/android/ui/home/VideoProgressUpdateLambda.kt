/*
 * Copies the value in a shared Ref.IntRef to the selected item's progress bar and label when it
 * runs. For example, 42 sets progress 42 and text "42%".
 */
package com.privetor.android.ui.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class VideoProgressUpdateLambda(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val progress: Ref.IntRef,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.selectedItemView?.videoProcessProgressBar?.progress = progress.element
        fragment.selectedItemView?.videoProcessProgressBarTV?.text = "${progress.element}%"
    }
}
