package com.privetor.android.ui.home

/**
 * Listener that a host hands to [com.privetor.android.ui.base.BaseActivity.BaseActivityHost.openCreationScreen]
 * when it opens the creation screen.
 */
interface PremiumCheckListener
