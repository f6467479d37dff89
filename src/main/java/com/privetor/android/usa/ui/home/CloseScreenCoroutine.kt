package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/** Waits briefly, then removes [fragment] from its activity. */
suspend fun closeScreenCoroutine(fragment: PlanOptionsFragment) {
    delay(500)
    // Nothing is removed if the fragment has lost its activity by then.
    fragment.activity?.supportFragmentManager
        ?.beginTransaction()
        ?.remove(fragment)
        ?.commit()
}
