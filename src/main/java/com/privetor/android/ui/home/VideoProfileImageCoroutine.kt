/*
 * Forwards every argument unchanged, with the fragment also passed as the owner, to a
 * NorsaTraAction and runs it through the fragment's runSafely. The two Ref.ObjectRef holders are
 * mutable references, so any uri the action stores in them is visible to the caller.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

fun videoProfileImageCoroutine(
    raw: HomeFragment,
    bitmap: Bitmap?,
    lastImage: Ref.ObjectRef<Uri>,
    context: Context,
    firstImage: Ref.ObjectRef<Uri>,
    quoteData: QuoteData,
    clickType: AppEnums.ClickType,
    userFlow: Boolean,
    userId: Int
) {
    raw.runSafely(
        NorsaTraAction(
            bitmap,
            lastImage,
            context,
            firstImage,
            quoteData,
            raw,
            clickType,
            userFlow,
            userId
        )
    )
}
