/*
 * Defers a call to HomeFragment.buildNorsaTra, passing the captured arguments with mode first and
 * null in the fourth position. mainView and norsaTraView are shared Ref.ObjectRef holders, so
 * buildNorsaTra and the code that created this action work on the same current values.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class NorsaTraAction(
    private val logoBitmap: Bitmap?,
    private val mainView: Ref.ObjectRef<*>,
    private val context: Context,
    private val norsaTraView: Ref.ObjectRef<*>,
    private val quoteData: QuoteData?,
    private val fragment: HomeFragment,
    private val clickType: AppEnums.ClickType,
    private val isHindi: Boolean,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        HomeFragment.buildNorsaTra(
            mode, context, logoBitmap, null, quoteData, fragment, clickType, mainView, norsaTraView, isHindi
        )
    }
}
