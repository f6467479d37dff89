/*
 * Handles a failed generated-image request. It retries in the view model's scope on the IO
 * dispatcher while fewer than 10 requests have been made and the network handler is not active.
 * Otherwise it gives up, clearing the generated-image live data and the stored image URL. The
 * error and failure arguments are not read.
 */
package com.privetor.android.ui.home;

import androidx.lifecycle.ViewModelKt;

import com.privetor.android.utility.PreferencesHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import errors.Failure;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RetryOrErrorHandler implements Function2<Throwable, Failure, Unit> {
    public final HomeViewModel viewModel;
    public final String tag;

    public RetryOrErrorHandler(HomeViewModel homeViewModel, String tag) {
        this.viewModel = homeViewModel;
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Throwable error, Failure apiFailure) {
        HomeViewModel viewModel = this.viewModel;
        // With a count of 9 and an inactive handler, a retry is launched; with a count of 10, or
        // an active handler, the else branch clears the state.
        if (viewModel.getGeneratedImageRequests() < 10 && !viewModel.getNetworkHandler().isActive()) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> viewModel.retryGeneratedImage(this.tag, continuation));
        } else {
            // postValue lets this clearing run from whatever thread delivers the failure.
            viewModel.getGeneratedImageLiveData().postValue(null);
            PreferencesHelper preferencesHelper = viewModel.getPreferencesHelper();
            preferencesHelper.setGeneratedImageUrl(null);
        }
        return Unit.INSTANCE;
    }
}
