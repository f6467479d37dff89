package com.privetor.android.usa.ui.home.creation

import android.text.Editable
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/** Text-change step that hands the edit to the fragment and schedules the delayed text apply. */
internal class PostTextChange(
    private val fragment: CreationFragment,
    private val edited: Ref.BooleanRef,
    private val editable: Editable,
    private val scale: Ref.FloatRef,
) {
    /** Calculates stored background position and launches the second-stage scheduled task. */
    fun run() {
        fragment.safelyCall(
            {
                // Captured before the delay so the later rebind restores this scroll; 0 when
                // binding or scroll view is absent.
                val position = fragment.binding?.nestedScrollView?.scrollY ?: 0


                // Lifecycle scope cancels the pending apply when the fragment is destroyed.
                fragment.lifecycleScope.launch {
                    val scriptProviderTask = DelayedTextApply(fragment, position, editable, scale)
                    scriptProviderTask.run()
                }
            },
        )
    }
}
