/*
 * Adapts IssueItem into a composable lambda object that binds one support issue and its click
 * callback.
 */
package app.injection2

import androidx.compose.runtime.Composable
import com.privetor.android.data.model.support.SupportIssueData

class IssueItemWrapper(val item: SupportIssueData, val onItemClick: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IssueItem(item, onItemClick)
    }
}
