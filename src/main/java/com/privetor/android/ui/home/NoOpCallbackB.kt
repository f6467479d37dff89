package com.privetor.android.ui.home

import com.privetor.android.ui.home.creation.CreationFragment

// Empty implementation of CreationFragment.CreationCallback.
class NoOpCallbackB : CreationFragment.CreationCallback
