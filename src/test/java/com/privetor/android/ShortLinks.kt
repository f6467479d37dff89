package com.privetor.android

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ShortDynamicLink
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Firebase's short-link service, which can't be reached here (its request goes through Play
 * services): a short link is answered with the long link that the builder makes of what the app set.
 */
@Implements(DynamicLink.Builder::class)
class ShortLinks {
    @RealObject
    lateinit var builder: DynamicLink.Builder

    @Implementation
    fun buildShortDynamicLink(): Task<ShortDynamicLink> {
        val link = builder.buildDynamicLink().uri
        return Tasks.forResult(object : ShortDynamicLink {
            override fun getShortLink() = link
            override fun getPreviewLink() = link
            override fun getWarnings() = emptyList<ShortDynamicLink.Warning>()
        })
    }
}
