package app.injection2

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.widget.Toast
import com.privetor.android.R
import runtime.MutableState
import runtime.State2
import com.privetor.android.data.model.support.ContactUs
import com.privetor.android.data.model.support.SupportIssueData
import actions.ShareAction
import androidx.core.content.ContextCompat as ContextColors

/**
 * Lambda class for support form submit handling
 */
class SupportSubmitAction(
    private val phoneRequired: Boolean,
    private val context: Context,
    private val vibrator: Vibrator,
    private val onSubmit: ShareAction,
    private val nameState: MutableState<String?>,
    private val nameErrorState: MutableState<Boolean>,
    private val phoneState: MutableState<String?>,
    private val phoneErrorState: MutableState<Boolean>,
    private val moreAboutIssueState: MutableState<String?>,
    private val moreAboutIssueErrorState: MutableState<Boolean>,
    private val selectedDataState: State2<SupportIssueData?>,
    private val supportDataState: State2<ContactUs?>
) : Function0<Unit> {
    /**
     * All three error flags are set first, so field errors show even when only the toast is shown.
     */
    override fun invoke() {
        val nameVal = nameState.getValue()
        nameErrorState.setValue(nameVal == null || nameVal.isBlank())
        // When phoneRequired is true, the phone value must be non-null here.
        phoneErrorState.setValue(
            phoneRequired && phoneState.getValue()!!.length == 0
        )
        // Unlike the name, details made only of spaces count as filled.
        val detailsVal = moreAboutIssueState.getValue()
        moreAboutIssueErrorState.setValue(
            detailsVal == null || detailsVal.length == 0
        )
        // A missing category takes priority: the user only sees a toast, with no submit and no
        // vibration.
        if (selectedDataState.getValue() == null) {
            val contact = supportDataState.getValue()
            val selectCategoryText = contact?.submissionErrorText
                ?: ContextColors.getString(context, R.string.support_select_category_text)
            Toast.makeText(context, selectCategoryText, Toast.LENGTH_SHORT).show()
        } else if (!nameErrorState.getValue() && !phoneErrorState.getValue()
            && !moreAboutIssueErrorState.getValue()
        ) {
            onSubmit(
                phoneRequired,
                phoneState.getValue(),
                nameState.getValue(),
                moreAboutIssueState.getValue()
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Field errors vibrate instead: a one-shot effect on API 26 and later, and 200 ms on
            // older versions.
            vibrator.vibrate(VibrationUtils.createOneShotEffect())
        } else {
            vibrator.vibrate(200L)
        }
    }
}
