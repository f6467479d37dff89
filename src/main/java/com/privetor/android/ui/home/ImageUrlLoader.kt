package com.privetor.android.ui.home

import app.ui.binding.ScreenBinding6 as FragmentHomeBinding
import extensions.ContentOpener

class ImageUrlLoader(val fragment: HomeFragment) : Function1<String?, Unit> {
    override fun invoke(imageUrl: String?) {
        // Nothing loads when the URL, the binding or its rightIcon is null.
        imageUrl?.let {
            (fragment.binding as FragmentHomeBinding?)?.rightIcon?.let { icon ->
                ContentOpener.loadImageWithListenerDefaults(
                    icon,
                    it
                )
            }
        }
    }
}
