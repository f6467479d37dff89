package com.privetor.android.usa.ui.home

import com.privetor.android.usa.ui.home.creation.CreationFragment

/**
 * Creation callback that does nothing.
 */
class NoOpCreationListener : CreationFragment.CreationCallback
