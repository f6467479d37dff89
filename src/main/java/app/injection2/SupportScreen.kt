/*
 * Wraps the support form in composables: HandleSignOutAction draws the top bar, and HandleUi maps
 * its nullable arguments into SupportContent. SupportContent keeps the typed values and their
 * error flags in remembered local state. The picked reason lives in the view model's supportState,
 * which every row rewrites as a whole list. A submit passes the form to the caller's callback only
 * when a reason is picked and no field is flagged.
 */
package app.injection2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import android.widget.Toast
import app.support2.SupportViewModel
import com.privetor.android.R

/** The support screen's top bar: a back button that runs [signOut] (the screen's way out). */
@Composable
fun HandleSignOutAction(signOut: () -> Unit) {
    // The arrow sits first and the title follows it in the same row, both centred on one line.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = signOut) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
        Text(text = stringResource(R.string.support))
    }
}

/**
 * The support form for the signed-in user: the phone fields are asked for only when the screen
 * was opened from login; [onAction] gets the filled form.
 */
@Composable
fun HandleUi(
    isComingFromLogin: Boolean,
    name: String?,
    phoneNumber: String?,
    supportViewModel: SupportViewModel,
    paddingValues: PaddingValues,
    onAction: (Boolean, String?, String, String?) -> Unit,
) {
    // SupportContent takes the phone before the name, unlike HandleUi; null values become empty
    // strings, so those fields start empty.
    SupportContent(
        isComingFromLogin,
        phoneNumber ?: "",
        name ?: "",
        supportViewModel,
        paddingValues,
        onAction,
    )
}

/**
 * Name, phone (when [showPhoneFields]), the reasons the options list, the details and submit.
 * The picked reason is kept in the view model's supportState (the list with isSelected set).
 * Submit checks that a reason is picked and the fields are filled, then calls
 * [onSubmit] (showPhoneFields, name, phone, details).
 */
@Composable
fun SupportContent(
    showPhoneFields: Boolean,
    phone: String,
    name: String,
    viewModel: SupportViewModel,
    paddingValues: PaddingValues,
    onSubmit: (Boolean, String?, String, String?) -> Unit,
) {
    // Read here because the submit lambda below is not composable, so it cannot call LocalContext
    // or stringResource itself.
    val context = LocalContext.current
    // Null until the view model emits options; every label below then falls back to a string
    // resource or to empty text.
    val options by viewModel.options.collectAsState()
    // remember keeps the first name it was given; a later name argument does not reset text the
    // user has typed.
    var nameValue by remember { mutableStateOf(name) }
    var nameError by remember { mutableStateOf(false) }
    var phoneValue by remember { mutableStateOf(phone) }
    var phoneError by remember { mutableStateOf(false) }
    var details by remember { mutableStateOf("") }
    var detailsError by remember { mutableStateOf(false) }
    // Once a pick has been stored, supportState's list wins; before that the reasons come from
    // options, and missing options or reasons give an empty list.
    val issues = viewModel.supportState.value ?: options?.reasonsForContacting?.toList().orEmpty()

    LazyColumn(
        modifier = Modifier.padding(paddingValues).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            OutlinedTextField(
                value = nameValue,
                onValueChange = { nameValue = it; nameError = false },
                label = { Text(options?.enterNameTitle ?: "") },
                isError = nameError,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // When false the phone row is left out entirely, and the submit check below never flags
        // the phone.
        if (showPhoneFields) {
            item {
                OutlinedTextField(
                    value = phoneValue,
                    onValueChange = { phoneValue = it; phoneError = false },
                    label = { Text(options?.enterPhoneTitle ?: stringResource(R.string.phone)) },
                    isError = phoneError,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        item { Text(options?.contactUsReasonHeading ?: stringResource(R.string.support_page_title)) }
        // Tapping any row stores a copied list in which every entry equal to the tapped one (by
        // equals) gets isSelected true and all others false.
        items(issues) { issue ->
            val pick = { viewModel.supportState.value = issues.map { it.copy(isSelected = it == issue) } }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = pick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null isSelected counts as not picked, so nothing is checked until the first
                // tap.
                RadioButton(selected = issue.isSelected == true, onClick = pick)
                Text(issue.name ?: "")
            }
        }
        item {
            // Unlike the name and phone fields, this one is not single-line, so the details can
            // wrap over several lines.
            OutlinedTextField(
                value = details,
                onValueChange = { details = it; detailsError = false },
                label = { Text(options?.moreAboutTheIssueTitle ?: "") },
                isError = detailsError,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        item {
            Button(
                onClick = {
                    nameError = nameValue.isBlank()
                    phoneError = showPhoneFields && phoneValue.isEmpty()
                    detailsError = details.isEmpty()
                    if (issues.none { it.isSelected == true }) {
                        // All three error flags are set before this check, so empty fields are
                        // marked even when the toast about the missing reason shows.
                        Toast.makeText(
                            context,
                            options?.submissionErrorText ?: context.getString(R.string.support_select_category_text),
                            Toast.LENGTH_SHORT,
                        ).show()
                    } else if (!nameError && !phoneError && !detailsError) {
                        // The phone is passed even when its field is hidden; it is then the value
                        // first given. Example: showPhoneFields false and phone "" give phoneError
                        // false and onSubmit(false, name, "", details). The name fails only when
                        // blank, but the phone and details fail only when empty, so a value of
                        // spaces passes.
                        onSubmit(showPhoneFields, nameValue, phoneValue, details)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The button label uses stringResource here because this content lambda is
                // composable, unlike the onClick above it.
                Text(options?.submitButtonText ?: stringResource(R.string.action_submit_cap))
            }
        }
    }
}
