/*
 * Makes the player view fully opaque, then suspends 200 ms.
 */
package com.privetor.android.ui.custom_view

import kotlinx.coroutines.delay

class FadeInCoroutine(private val view: PrivetorPlayerView)  {
    suspend fun fadeIn() {
        view.setVisible()
        delay(200)
    }
}
