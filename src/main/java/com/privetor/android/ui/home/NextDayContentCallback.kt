/*
 * Shows the next-day content dialog in the fragment's child fragment manager only when the data is
 * non-null and its isEnabled flag is true; otherwise it does nothing.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.NextDayContentData

class NextDayContentCallback(val homeFragment: HomeFragment) : (NextDayContentData?) -> Unit {
    override fun invoke(data: NextDayContentData?) {
        data.takeIf { data?.isEnabled == true }?.let {
            homeFragment.baseDialogUtil.showNextDayContentDialog(
                homeFragment.childFragmentManager, it
            )
        }
    }
}
