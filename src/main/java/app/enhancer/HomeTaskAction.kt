/*
 * Holds three unrelated actions behind one no-argument callback. In case 0, an
 * EnhancingImageFragment fetches membership data. In case 1, a HomeFragment saves a bitmap to the
 * gallery and opens it. Any other id writes a plan end date into a profile binding. The target,
 * value and extra are cast to different types in each case, so a caseId that does not match them
 * throws ClassCastException when invoked. The result is Unit, null or false, depending on the case
 * and path taken.
 */
package app.enhancer

import android.graphics.Bitmap
import android.widget.TextView
import app.membership2.MembershipPaymentViewModel
import app.membership2.UserPlanDelegate
import app.network.request.RequestCall as ApiCallHelper
import app.share.BitmapHelper
import app.share.IntentLauncher
import app.ui.binding.ProfileDetailBinding5
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.ProcessBitmapContinuation.PromptImageDoneCoroutine
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.utility.AppConstants
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Multi-purpose callback; [caseId] selects which action runs on invoke.
 */
internal class HomeTaskAction(
    private val target: Any,
    private val value: Any,
    private val caseId: Int,
    private val extra: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val fragment = target as EnhancingImageFragment
                val onSuccess = value as () -> Unit
                val onFailure = extra as () -> Unit
                // aiViewModel is unwrapped through .value and cast, so it must already hold a
                // MembershipPaymentViewModel when case 0 runs.
                val viewModel = fragment.aiViewModel.value as MembershipPaymentViewModel
                val apiSource = viewModel.fetchMembershipData(null, "HOME")

                // A success goes through ResultHandler case 0, which caches the details through
                // MembershipCacheTask and then runs onSuccess. A failure goes through
                // ErrorHandler, which shows a toast and then runs onFailure.
                ApiCallHelper.execute(
                    call = apiSource,
                    onSuccess = ResultHandler(
                        caseId = 0,
                        fragment = fragment,
                        extra = onSuccess,
                    ),
                    onError = ErrorHandler(
                        owner = fragment,
                        onError = onFailure,
                    ),
                )
                Unit
            }

            1 -> {
                // Stays null when the activity is detached or the gallery save returns no URI;
                // only a completed save-and-open returns Unit.
                var result: Any? = null
                val fragment = target as HomeFragment
                val currentActivity = fragment.getActivity()
                if (currentActivity != null) {
                    val appName = AppConstants.AppStrings.getAppName()
                    val bitmap = value as Bitmap
                    val uri = BitmapHelper.saveToGallery(
                        context = currentActivity,
                        bitmap = bitmap,
                        albumName = appName,
                    )

                    if (uri != null) {
                        val shareActivity = fragment.getActivity()
                        if (shareActivity != null) {
                            (extra as CoroutineScope).launch(Dispatchers.Main) {
                                PromptImageDoneCoroutine(fragment)()
                            }
                            // IntentLauncher gets only a weak reference, so holding it does not
                            // keep the activity from being collected.
                            val activityRef = WeakReference(shareActivity)
                            IntentLauncher.openImage(
                                activityRef = activityRef,
                                imageUri = uri,
                            )
                            result = Unit
                        }
                    }
                }
                result
            }

            else -> {
                val binding = target as ProfileDetailBinding5
                val holder = value as UserPlanDelegate.UserPlanViewHolder
                val planDetails = extra as MembershipPlanDetails?
                val view: TextView = binding.lblDetail
                val locale = Locale.getDefault()
                // This string is used as a format pattern whose single argument is the formatted
                // end date.
                val translationKey = holder.itemView.getContext().getString(R.string.TRANSLATION_38049)
                val term = planDetails?.term
                val calendar = Calendar.getInstance()
                val today = calendar.time
                // Locale.US fixes the month abbreviation's language no matter the device locale,
                // while the surrounding label is formatted with the default locale.
                val sdf = SimpleDateFormat("dd MMM yyyy", Locale.US)
                var formatted = sdf.format(today)
                // ANNUAL adds 365 days. Every other term, including a null planDetails, adds 30.
                // For example, day 100 of the year becomes day 130 for a monthly term.
                formatted = if (term == "ANNUAL") {
                    calendar.add(Calendar.DAY_OF_YEAR, 365)
                    sdf.format(calendar.time).also { formatted = it }
                } else {
                    calendar.add(Calendar.DAY_OF_YEAR, 30)
                    sdf.format(calendar.time).also { formatted = it }
                }
                val formattedText = formatted
                val label = formattedText.let {
                    String.format(locale, translationKey, it)
                }
                view.text = label
                false
            }
        }
    }
}
