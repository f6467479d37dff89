package com.privetor.android.ui.home

class ClearFlagAction(
    val home: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        // Opens settings with clearFlag false. A null activity is passed through unchanged.
        home.navigator.openSettingsScreen(
            home.activity,
            clearFlag = false,
        )
    }
}
