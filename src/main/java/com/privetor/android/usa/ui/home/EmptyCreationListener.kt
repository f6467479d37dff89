/*
 * Declares no members, so it relies wholly on the interface's default behavior.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.ui.home.creation.CreationFragment

class EmptyCreationListener : CreationFragment.CreationCallback
