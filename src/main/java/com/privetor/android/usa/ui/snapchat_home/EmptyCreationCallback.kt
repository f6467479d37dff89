/*
 * Implements CreationFragment.CreationCallback without adding or overriding any members.
 */
package com.privetor.android.usa.ui.snapchat_home

import com.privetor.android.usa.ui.home.creation.CreationFragment

class EmptyCreationCallback : CreationFragment.CreationCallback
