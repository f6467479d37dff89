/*
 * Holds an image Uri and hands it to HomeFragment.handleImageUri when invoked.
 */
package com.privetor.android.usa.ui.home

import android.net.Uri

class ImageUriInvoker(
    private val homeFragment: HomeFragment,
    private val uri: Uri,
) : Function0<Unit> {
    override fun invoke() {
        homeFragment.handleImageUri(uri)
    }
}
