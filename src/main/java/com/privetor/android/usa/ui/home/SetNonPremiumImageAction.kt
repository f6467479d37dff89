package com.privetor.android.usa.ui.home

import android.net.Uri
import databinding.VideoItemBinding

/** Sets the image at [url] onto the close button of the loading binding, if present. */
class SetNonPremiumImageAction(
    private val view: VideoItemBinding,
    private val url: String,
) : () -> Unit? {
    override fun invoke(): Unit? {
        return view.loadingBinding?.closeButton?.setImageURI(Uri.parse(url))
    }
}
