package app.data.post

import java.io.File
import kotlinx.coroutines.delay

// Removes the temporary upload file after a short wait; failures are ignored
suspend fun cleanUpFilePart(file: File) {
    // Cancelling during this delay leaves the file undeleted.
    delay(3000L)
    try {
        if (file.exists()) {
            file.delete()
        }
    } catch (e: Exception) {
    }
}
