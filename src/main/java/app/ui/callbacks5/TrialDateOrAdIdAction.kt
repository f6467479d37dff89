/*
 * Two actions selected by kind. Kind 0 copies an fbAdId query parameter from the url in firstArg
 * into the params map in payload, using a LoginViewModel's key names. Any other kind fills a
 * plan's subtitle with the trial-period description, formatted with the date one plan term from
 * today.
 */
package app.ui.callbacks5

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.membership.MembershipPlanDelegate
import app.ui.binding.DetailTextBinding
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import logging.AppLogger

class TrialDateOrAdIdAction(
    val kind: Int,
    val payload: Serializable?,
    val firstArg: Any?,
    val secondArg: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val url = firstArg as String
                val owner = secondArg as LoginViewModel
                val params = payload as HashMap<String, String>
                // The contains check only gates parsing; the value is stored only when
                // getQueryParameter finds it.
                if (url.contains(owner.paramsConstants.fbAdId)) {
                    val fbAdId = Uri.parse(url).getQueryParameter(owner.paramsConstants.fbAdId)
                    AppLogger.logger.debug("fbAdId $fbAdId")
                    if (fbAdId != null) {
                        params[owner.paramsConstants.fbAdId] = fbAdId
                    }
                }
                return Unit
            }
            else -> {
                val binding = firstArg as DetailTextBinding
                val holder: RecyclerView.ViewHolder =
                    secondArg as MembershipPlanDelegate.MembershipPlanViewHolder
                val currentLocale = Locale.getDefault()
                val template =
                    holder.itemView.context.getString(R.string.payment_trial_period_description)
                val details = payload as MembershipPlanDetails?
                val trialEndDate = getPlanTrialEndDate(details?.term)
                // The template is formatted in the default locale, while the date inside it always
                // uses dd MMM yyyy with US month abbreviations.
                binding.subtitleText.text = String.format(currentLocale, template, trialEndDate)
                // This branch returns false rather than Unit, so callers of this kind receive a
                // Boolean.
                return false
            }
        }
    }

    // The trial ends one plan term from today; unknown or missing terms count as 30 days.
    private fun getPlanTrialEndDate(term: String?): String {
        val calendar = Calendar.getInstance()
        val today = calendar.time
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
        dateFormat.format(today)
        // Terms are matched exactly, so lowercase or other spellings fall to 30 days; ANNUAL adds
        // 365 days even when the span covers a leap day.
        when (term) {
            "ANNUAL" -> calendar.add(Calendar.DAY_OF_YEAR, 365)
            "QUARTERLY" -> calendar.add(Calendar.DAY_OF_YEAR, 90)
            "WEEKLY" -> calendar.add(Calendar.DAY_OF_YEAR, 7)
            else -> calendar.add(Calendar.DAY_OF_YEAR, 30)
        }
        return dateFormat.format(calendar.time)
    }

}
