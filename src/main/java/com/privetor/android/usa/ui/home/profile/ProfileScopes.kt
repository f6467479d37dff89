package com.privetor.android.usa.ui.home.profile

import com.privetor.android.removeBg.RemoveBg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The USA background remover's state (India: BgRemover): the remover itself, built on first use
 * by ProfileBitmapTask and then reused, and the two scopes the removal runs in.
 */
class ProfileScopes {

    /** Null until the first removal creates it. */
    var removeBackground: RemoveBg? = null

    /** The remover; only read after ProfileBitmapTask has created it. */
    val bgRemover: RemoveBg
        get() = checkNotNull(removeBackground)

    /** Results reach the caller on the main thread. */
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The removal itself runs here; one failed removal does not cancel the others. */
    val defaultScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
