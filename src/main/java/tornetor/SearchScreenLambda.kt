/*
 * With selector 1, marks a User's first product image as selected and stores that image's URL as
 * the selected product image, preferring the no-background variant's URL. Any other selector does
 * nothing.
 */
package tornetor

import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User

/**
 * Selectors other than 1 (which no caller selects) called HomeFragment.handleCallback, which exists
 * nowhere; it is left out.
 */
class SearchScreenLambda(private val target: Any, private val selector: Int) : () -> Any {
    override fun invoke(): Any {
        when (selector) {
            1 -> {
                val asUser = target as User
                // Requires a non-null, non-empty productImages list, because both the !! and the
                // [0] fail otherwise.
                asUser.userBusinessData?.productImages!![0].isSelected = true
                asUser.userBusinessData?.productImages.let {
                    val image: PostMedia = it!![0]
                    var url = image.mediaURL
                    val image2: PostMedia = it[0]
                    // For example, mediaURL "a" with noBgImage URL "b" stores "b", and with no
                    // noBgImage it stores "a".
                    image2.noBgImage?.mediaURL?.let { noBgUrl ->
                        url = noBgUrl
                    }
                    asUser.userBusinessData?.selectedProductImage = url
                }
                return false
            }

            else -> {
                return Unit
            }
        }
    }
}
