package app.quotes

import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.utility.AppConstants

/**
 * A step after a business photo was created on the India creation screen: [kind] 2 reports the
 * created quote to whoever opened the screen, as made for the business photo.
 */
class QuoteTask(private val fragment: CreationFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 2) {
            fragment.actionCallbacks(fragment.quote, AppConstants.AppStrings.brazilBusinessPhotoLabel)
        }
        return Unit
    }
}
