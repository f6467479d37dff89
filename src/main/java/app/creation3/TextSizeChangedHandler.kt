/*
 * Stores the chosen text size on the fragment and launches DelayedTextApply for that size, the
 * editable and the shared float ref on the main dispatcher.
 */
package app.creation3

import android.text.Editable
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.DelayedTextApply
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TextSizeChangedHandler(
    val fragment: CreationFragment,
    val editable: Editable,
    val sizeRef: Ref.FloatRef
) : Function1<Int, Job> {
    override fun invoke(size: Int): Job {
        fragment.selectedTextSize = size
        // Launching in lifecycleScope ties the work to the fragment's lifecycle, so it is
        // cancelled once that lifecycle is destroyed.
        return fragment.lifecycleScope.launch(
            Dispatchers.Main,
        ) { DelayedTextApply(fragment, size, editable, sizeRef).run() }
    }
}
