/*
 * Builds the support form as an ordered run of lazy-list items when invoked with a LazyListScope.
 * Every section gets the same state holders from the constructor, so the name, phone and
 * issue-detail text and the error flags that SubmitSection reads are the ones the other sections
 * edit. The phone section and the issue-detail section are added only when their conditions hold.
 * The last item, the submit section, receives onSubmit to report the finished form.
 */
package app.injection2

import android.content.Context
import android.os.Vibrator
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.privetor.android.data.model.support.SupportIssueData
import app.support2.SupportViewModel

class IssueListContent(
    private val showPhoneFields: Boolean,
    private val issues: List<SupportIssueData>,
    private val nameState: MutableState<String>,
    private val nameErrorState: MutableState<Boolean>,
    private val supportDataState: State<SupportIssueData?>,
    private val phoneState: MutableState<String>,
    private val phoneErrorState: MutableState<Boolean>,
    private val viewModel: SupportViewModel,
    private val moreAboutIssueErrorState: MutableState<Boolean>,
    private val selectedDataState: State<SupportIssueData?>,
    private val moreAboutIssueState: MutableState<String?>,
    private val context: Context,
    private val vibrator: Vibrator,
    private val onSubmit: (Boolean, String?, String, String?) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            NameSection(nameState, nameErrorState, supportDataState)
        }

        lazyListScope.item { spacerItem16() }

        // When the flag is false, no phone item is created at all, so the section is absent from
        // the list rather than hidden.
        if (showPhoneFields) {
            lazyListScope.item {
                PhoneSection(phoneState, phoneErrorState)
            }
        }

        lazyListScope.item {
            SupportDataSection(supportDataState)
        }

        lazyListScope.item { spacerItemBase16() }

        lazyListScope.items(
            count = issues.size,
            key = IssueKey(issues),
            itemContent = IssueItems(issues, viewModel, issues, moreAboutIssueErrorState)
        )

        lazyListScope.item { spacerItem40() }

        // This runs while the list is built, so each rebuild that has a selected issue resets the
        // detail text to that issue's message and replaces anything typed. A null message clears
        // the text.
        if (selectedDataState.value != null) {
            moreAboutIssueState.value = selectedDataState.value?.msgText
            lazyListScope.item {
                MoreAboutSection(
                    moreAboutIssueState,
                    moreAboutIssueErrorState,
                    supportDataState
                )
            }
        }

        lazyListScope.item {
            SubmitSection(
                showPhoneFields, context, vibrator, onSubmit,
                nameState, nameErrorState, phoneState, phoneErrorState,
                moreAboutIssueState, moreAboutIssueErrorState,
                selectedDataState, supportDataState
            )
        }
    }
}
