package com.privetor.android.ui.home

class ClearFlagAction(
    val home: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        // Opens settings without the cancelation screen. A null activity is passed through unchanged.
        home.navigator.openSettingsScreen(
            home.activity,
            isShowCancelationFragment = false,
        )
    }
}
