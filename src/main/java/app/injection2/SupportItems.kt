package app.injection2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.privetor.android.data.model.support.SupportIssueData

/** The support screen's back arrow; a tap runs [onBackClicked] (as in HandleSignOutAction). */
@Composable
fun BackButton(onBackClicked: () -> Unit) {
    IconButton(onClick = onBackClicked) {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }
}

/** One reason for contacting support: its radio button (checked when picked) and name; a tap runs [onItemClick]. */
@Composable
fun IssueItem(item: SupportIssueData, onItemClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onItemClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = item.isSelected == true, onClick = onItemClick)
        Text(item.name ?: "")
    }
}
