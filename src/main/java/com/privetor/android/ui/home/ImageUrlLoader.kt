/*
 * Loads a non-null image URL into the home binding's right icon. A null URL, binding or icon means
 * nothing is loaded.
 */
package com.privetor.android.ui.home

import app.ui.binding.ScreenBinding6 as FragmentHomeBinding
import app.quote.render.loadImageWithListenerDefaults

class ImageUrlLoader(val fragment: HomeFragment) : Function1<String?, Unit> {
    override fun invoke(imageUrl: String?) {
        imageUrl?.let {
            (fragment.binding as FragmentHomeBinding?)?.rightIcon?.let { icon ->
                icon.loadImageWithListenerDefaults(it)
            }
        }
    }
}
