/*
 * The body of the support screen: it starts the one-time init work and renders HandleUi with
 * values read from the activity's intent and the stored user. UI actions are routed to
 * SupportMailHandler.
 */
package com.privetor.android.ui.support

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.injection2.HandleUi
import app.injection2.SupportMailHandler

@Composable
internal fun SupportScaffoldContent(
    activity: SupportComposeActivity,
    context: Context,
    padding: PaddingValues,
) {
    // The constant key makes the init coroutine run once while this composable stays in the
    // composition, not on every recomposition.
    LaunchedEffect(
        key1 = "init",
    ) {
        SupportInitCoroutine(
            activity = activity,
            context = context,
        )
    }
    val isComingFromLogin = activity.intent.getBooleanExtra("coming_from_login", false)
    val name = activity.preferencesHelper.signedInUser?.displayNameFromNames
    // The stored user's phone takes priority; the intent's "phone_number" extra is used only when
    // there is no user or the user has no phone.
    val phoneNumber = activity.preferencesHelper.signedInUser?.phone ?: activity.intent.getStringExtra("phone_number")
    HandleUi(
        isComingFromLogin = isComingFromLogin,
        name = name,
        phoneNumber = phoneNumber,
        supportViewModel = activity.supportViewModel,
        paddingValues = padding,
        onAction = SupportMailHandler(activity = activity),
    )
}
