package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privetor.android.R

/**
 * The settings graph's move from the premium settings screen to the membership cancellation
 * screen (action_premiumSettings_to_cancellation); it carries no arguments.
 */
class CancelSubscriptionDirections : NavDirections {
    override val actionId: Int
        get() = R.id.action_premiumSettings_to_cancellation

    override val arguments: Bundle
        get() = Bundle()
}
