/*
 * Lays out the support screen as a full-size white Scaffold offset 35 dp from the top, with
 * SupportScreenContent as the top bar and SupportScaffoldContent as the body. The context is read
 * from LocalContext here and passed down so that the body's init step can use it to size and show
 * the dialog.
 */
package com.privetor.android.ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
internal fun SupportRootContent(activity: SupportComposeActivity) {
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 35.dp)
            .background(color = Color.White, shape = RectangleShape),
        topBar = { SupportScreenContent(activity = activity) },
        content = { innerPadding ->
            SupportScaffoldContent(
                activity = activity,
                context = context,
                padding = innerPadding,
            )
        },
    )
}
