/*
 * Runs one of two checks on a HomeFragment, picked by kind: kind 0 looks up a tagged plan-options
 * fragment, and any other kind either retries or falls back to opening media.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.PostMedia

@Suppress("UseWithIndex")
class FragmentCheckAction(
    private val kind: Int,
    private val fragment: HomeFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val f = fragment
                val fragm = f.activity?.supportFragmentManager
                    ?.findFragmentByTag("Plan Options Screen With Benifits Comparison")
                val typed = fragm as? HomeFragment2
                // Yields false only when the tagged fragment exists, is a HomeFragment2 and is
                // visible; a missing activity, an absent tag or a hidden fragment yields null.
                return if (typed != null && typed.isVisible) false else null
            }

            else -> {
                val f = fragment
                // retry() runs while retryCount is below 10 (for example 9); from 10 on, media is
                // opened instead.
                if (f.retryCount < 10) {
                    f.retry()
                } else {
                    // Prefers the selected media's URL and falls back to the profile image; if
                    // both are missing, the PostMedia gets a null URL.
                    var imageUrl = f.selectedMedia?.mediaURL
                    if (imageUrl == null) {
                        val user = f.profileUser
                        imageUrl = user?.profileImageUrl
                    }
                    val media = PostMedia(mediaURL = imageUrl)
                    f.openMedia(media)
                }
                Unit
            }
        }
    }
}
