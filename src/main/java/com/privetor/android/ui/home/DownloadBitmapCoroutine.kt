/*
 * Runs the owner's bitmap save inside ThreadUtils.runSafely, handing the given scope on to
 * saveBitmap.
 */
package com.privetor.android.ui.home

import app.common.ThreadUtils
import kotlinx.coroutines.CoroutineScope

suspend fun downloadBitmapCoroutine(
    owner: ShareWithoutPhotoDialogFragment,
    scope: CoroutineScope,
) {
    ThreadUtils.runSafely(null) {
        owner.saveBitmap(scope)
    }
}
