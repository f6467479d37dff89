/*
 * Waits two seconds in the calling coroutine, then starts a ShareSheetGroupLoader run through
 * CoroutineLauncher on the default dispatcher in the fragment's lifecycleScope, without awaiting
 * it.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.dispatch.CoroutineLauncher

suspend fun TrendingHomeFullScreenExpFragmentUsa.delayedLaunch()
{
    delay(2000)

    lifecycleScope.launch(Dispatchers.Default) {

        CoroutineLauncher.runSafelyOnScreen(null, ShareSheetGroupLoader(this@delayedLaunch))

    }
}
