package createdquotes

import android.content.Intent
import app.profile.createdquotes.CreatedQuotesFragment
import com.privetor.android.usa.ui.home.quotes.QuotesListActivityUsa
import kotlin.jvm.internal.Ref

/**
 * "Create First Quote" on the empty created-quotes tab: opens quote creation (the quotes list
 * screen, with the profile's user) from the fragment's activity. [activated] is the click's flag,
 * shared with the caller; it is not read here.
 */
class CreateQuoteAction(
    private val activated: Ref.BooleanRef,
    private val fragment: CreatedQuotesFragment
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireActivity()
        context.startActivity(
            Intent(context, QuotesListActivityUsa::class.java).putExtra("extra_user", fragment.userUsa)
        )
    }
}
