/*
 * Callback that writes the user's downloaded-quote count into the label of the second profile tab,
 * and copies the same count into the profile view model's page size.
 */
package app.callbacks4

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import java.util.Locale

class DownloadedQuotesCountUpdater(
    val profile: ProfileFragment,
    val user: UserUsa,
) : () -> Any? {
    override fun invoke(): Any? {
        // A missing string resource gives an empty format, and a null count is passed as 0, so
        // null values do not reach the formatter.
        profile.binding?.tabs?.getTabAt(1)?.setText(
            java.lang.String.format(
                Locale.getDefault(),
                profile.context?.getString(com.privetor.android.usa.R.string.downloaded_number) ?: "",
                user.noOfDownloadedQuotes ?: 0,
            ),
        )
        profile.profileViewModel.pageSize =
            user.noOfDownloadedQuotes ?: 0
        return Unit
    }
}
