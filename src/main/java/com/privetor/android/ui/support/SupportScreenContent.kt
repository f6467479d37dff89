/*
 * The top bar of the support screen is a sign-out action whose handler finishes the activity.
 */
package com.privetor.android.ui.support

import androidx.compose.runtime.Composable
import app.injection2.FinishActivityAction
import app.injection2.HandleSignOutAction

@Composable
internal fun SupportScreenContent(activity: SupportComposeActivity) {
    HandleSignOutAction(signOut = FinishActivityAction(activity))
}
