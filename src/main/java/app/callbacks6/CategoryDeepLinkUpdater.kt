/*
 * A no-argument callback that adds a category query parameter, parsed from the ad set name, to the
 * deep link held in a shared Ref.
 */
package app.callbacks6

import android.net.Uri
import com.privetor.android.PrivetorApp
import kotlin.jvm.internal.Ref

class CategoryDeepLinkUpdater(
    val adSetName: String,
    val deepLink: Ref.ObjectRef<Uri>,
    val owner: PrivetorApp,
) : Function0<Unit> {
    override fun invoke() {
        val contextInitialized = PrivetorApp.isInitialized
        if (adSetName.lowercase().contains("_category")) {
            // The category follows "_category_" and ends at the next underscore
            val categoryValue = adSetName.split("_category_", ignoreCase = true).getOrNull(1)?.split("_")?.get(0)
            // For "promo_category_shoes_v2" this is "shoes"; a name ending in "_category" has no
            // second part, so it yields null and the link stays unchanged.
            if (categoryValue != null) {
                val uri: Uri = deepLink.element
                deepLink.element = with(PrivetorApp) { uri.withQueryParameter("category", categoryValue) }
            }
        }
    }
}
