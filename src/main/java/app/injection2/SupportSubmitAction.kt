/*
 * Validates the support form on submit, then calls onSubmit, shows a toast or vibrates. Each run
 * first recomputes the three error flags from the name, phone and details states. Those flags
 * decide the outcome and are left set for any error display bound to them. The selected issue is
 * checked before the flags, so with no issue chosen only the toast appears, even when fields are
 * invalid.
 */
package app.injection2

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.widget.Toast
import com.privetor.android.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.privetor.android.data.model.support.ContactUs
import com.privetor.android.data.model.support.SupportIssueData

/**
 * Lambda class for support form submit handling
 */
class SupportSubmitAction(
    private val phoneRequired: Boolean,
    private val context: Context,
    private val vibrator: Vibrator,
    private val onSubmit: (Boolean, String?, String?, String?) -> Unit,
    private val nameState: MutableState<String?>,
    private val nameErrorState: MutableState<Boolean>,
    private val phoneState: MutableState<String?>,
    private val phoneErrorState: MutableState<Boolean>,
    private val moreAboutIssueState: MutableState<String?>,
    private val moreAboutIssueErrorState: MutableState<Boolean>,
    private val selectedDataState: State<SupportIssueData?>,
    private val supportDataState: State<ContactUs?>
) : Function0<Unit> {
    override fun invoke() {
        val nameVal = nameState.value
        // A null or whitespace-only name is an error: "  " fails while " a" passes.
        nameErrorState.value = nameVal == null || nameVal.isBlank()
        // Phone is checked only when phoneRequired. An empty string is the one failing value, so
        // unlike the name, " " passes.
        phoneErrorState.value =
            phoneRequired && phoneState.value!!.length == 0
        val detailsVal = moreAboutIssueState.value
        // Details fail on null or empty, but not on whitespace only.
        moreAboutIssueErrorState.value =
            detailsVal == null || detailsVal.length == 0
        if (selectedDataState.value == null) {
            val contact = supportDataState.value
            val selectCategoryText = contact?.submissionErrorText
                ?: context.getString(R.string.support_select_category_text)
            Toast.makeText(context, selectCategoryText, Toast.LENGTH_SHORT).show()
        } else if (!nameErrorState.value && !phoneErrorState.value
            && !moreAboutIssueErrorState.value
        ) {
            // All three flags are false here. The raw state values are passed in this order,
            // including the phone value when it is not required.
            onSubmit(
                phoneRequired,
                phoneState.value,
                nameState.value,
                moreAboutIssueState.value
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later the effect from VibrationUtils is used; older devices vibrate
            // for a fixed 200 ms.
            vibrator.vibrate(VibrationUtils.createOneShotEffect())
        } else {
            vibrator.vibrate(200L)
        }
    }
}
