package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's Compose theme around a screen's content (the Compose support screen). */
@Composable
fun ApplyTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
