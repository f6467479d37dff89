package com.privetor.android.ui.home;

import androidx.lifecycle.ViewModelKt;

import com.privetor.android.utility.PreferencesHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import coroutines.Launcher;
import errors.Failure;
import scheduling.IoScheduler;
import scopes.ClosableScope;

/**
 * Handles a failed generated-image request by retrying or giving up.
 */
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
        // Retries only while fewer than 10 requests have been made and no request is active. With
        // 9 requests and an idle handler it retries; at 10 it gives up. The count is not changed
        // here.
        if (viewModel.generatedImageRequests < 10 && !viewModel.networkHandler.isActive()) {
            ClosableScope scope = ViewModelKt.getViewModelScope(viewModel);
            Launcher.launch(scope, IoScheduler.INSTANCE, null, new ViewModelRetryTask(viewModel, this.tag, null), 2);
        } else {
            viewModel.generatedImageLiveData.postValue(null);
            PreferencesHelper preferencesHelper = viewModel.preferencesHelper;
            // Storing null clears the saved URL. apply() writes asynchronously.
            preferencesHelper.prefs.edit().putString(preferencesHelper.generatedImageUrlKey, null).apply();
        }
        return Unit.INSTANCE;
    }
}
