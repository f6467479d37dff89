/*
 * Ignores both arguments and posts Pair(code, false) to the view model's LiveData; postValue
 * allows the call from a background thread.
 */
package com.privetor.android.ui.home

class FailureStateUpdater(
    private val viewModel: HomeViewModel,
    private val code: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(op: Any?, p2: Any?) {
        viewModel.intBoolPairThirdLiveData.postValue(
            Pair(
                code,
                false
            )
        )
    }
}
