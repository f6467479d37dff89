package com.privetor.android.ui.home

import com.privetor.android.ui.home.creation.CreationFragment

// Relies entirely on the callback's default implementations.
class EmptyCreationListener : CreationFragment.CreationCallback
