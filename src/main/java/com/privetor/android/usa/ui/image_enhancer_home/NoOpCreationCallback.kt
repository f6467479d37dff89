/*
 * Implements CreationFragment.CreationCallback without overriding any member.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import com.privetor.android.usa.ui.home.creation.CreationFragment

class NoOpCreationCallback : CreationFragment.CreationCallback
