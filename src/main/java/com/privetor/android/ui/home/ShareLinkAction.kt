/*
 * Launches shareHoliBitmapCoroutine in the home fragment's lifecycle scope with the activity,
 * color details, link and share type.
 */
package com.privetor.android.ui.home

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.utility.functional.AppEnums.ShareType
import kotlinx.coroutines.launch

class ShareLinkAction(
    private val fragment: HomeFragment, private val context: FragmentActivity,
    private val colorDetails: HoliColorDetails?, private val link: Uri, private val shareType: ShareType
) : () -> Any {
    override fun invoke(): Any {
        // The launched Job is returned as the result, so a caller can keep or cancel it, and it is
        // cancelled when the fragment's lifecycle ends.
        return fragment.lifecycleScope.launch {
            shareHoliBitmapCoroutine(
                context,
                fragment,
                colorDetails,
                link,
                shareType
            )
        }
    }
}
