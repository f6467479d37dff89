package com.privetor.android.ui.home

import com.privetor.android.ui.home.creation.CreationHandler

// Empty implementation of CreationHandler.Callback.
class NoOpCallbackB : CreationHandler.Callback
