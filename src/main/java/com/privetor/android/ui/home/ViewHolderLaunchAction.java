/*
 * Starts banner image loading for one row. It launches LoadBannerBitmapCoroutine in the home
 * fragment's lifecycle scope with the quote view, context, quote and position captured at
 * construction. Any other holder type does nothing, and Unit is returned either way.
 */
package com.privetor.android.ui.home;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.data.model.QuoteData;
import com.privetor.android.ui.home.quotes.QuoteView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import adapters.BannerViewHolder;
import contexts.WrappedFragmentContext;
import coroutines.Launcher;

public final class ViewHolderLaunchAction implements Function0 {
    public final RecyclerView.ViewHolder holder;
    public final HomeFragment home;
    public final QuoteView quoteView;
    public final Context context;
    public final QuoteData quote;
    public final int position;

    /**
     * The wrapped fragment context is stored only as a plain Context and passed on in that form.
     */
    public ViewHolderLaunchAction(RecyclerView.ViewHolder viewHolder, HomeFragment homeFragment, QuoteView quoteView, WrappedFragmentContext context, QuoteData quoteData, int position) {
        this.holder = viewHolder;
        this.home = homeFragment;
        this.quoteView = quoteView;
        this.context = context;
        this.quote = quoteData;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RecyclerView.ViewHolder viewHolder = this.holder;
        // The holder type is checked when the action runs, not when it is built.
        if (viewHolder instanceof BannerViewHolder) {
            HomeFragment homeFragment = this.home;
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(homeFragment);
            // Tying the load to the lifecycle scope cancels it once the fragment's lifecycle is
            // destroyed. The nulls and the trailing 3 are passed to Launcher.launch as given.
            Launcher.launch(scope, null, null, new LoadBannerBitmapCoroutine(homeFragment, this.quoteView, this.context, this.quote, this.position, null), 3);
        }
        return Unit.INSTANCE;
    }
}
