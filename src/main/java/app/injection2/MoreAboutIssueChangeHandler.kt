/*
 * Stores each edit of the issue-details text in its state and clears that field's error flag as
 * soon as the user types.
 */
package app.injection2

import androidx.compose.runtime.MutableState

/**
 * Lambda class for "issue details" text change handling
 */
class MoreAboutIssueChangeHandler(
    private val moreAboutIssueState: MutableState<String>,
    private val moreAboutIssueErrorState: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        moreAboutIssueState.value = s
        moreAboutIssueErrorState.value = false
    }
}
