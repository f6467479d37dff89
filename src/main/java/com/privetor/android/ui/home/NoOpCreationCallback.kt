/*
 * Implements CreationFragment.CreationCallback without overriding anything, so every member keeps
 * the interface's default body.
 */
package com.privetor.android.ui.home

import com.privetor.android.ui.home.creation.CreationFragment

class NoOpCreationCallback : CreationFragment.CreationCallback
