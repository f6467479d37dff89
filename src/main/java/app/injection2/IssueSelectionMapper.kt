/*
 * Marks one support issue as selected: each item passed in is copied, with isSelected true only
 * when it equals the chosen issue.
 */
package app.injection2

import com.privetor.android.data.model.support.SupportIssueData
import java.util.function.UnaryOperator

/**
 * Lambda class for support issue selection mapping
 */
class IssueSelectionMapper(
    private val selectedIssue: SupportIssueData
) : UnaryOperator<SupportIssueData> {
    override fun apply(data: SupportIssueData): SupportIssueData {
        return data.copy(isSelected = data == selectedIssue)
    }
}
