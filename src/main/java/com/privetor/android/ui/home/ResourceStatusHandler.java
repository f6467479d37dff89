/*
 * Routes a resource result to the AI image cell at position. It looks up the view holder there and
 * keeps it only if it is an AiImageViewHolder. The resource status then picks the handler, which
 * runs through the fragment's runSafely, and invoke returns that call's result.
 */
package com.privetor.android.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks2.CellLoader;
import app.generate.prompt.AiImageDelegate;

import com.privetor.android.data.model.generics.Resource;
import com.privetor.android.data.model.generics.Status;

import kotlin.jvm.functions.Function0;

public final class ResourceStatusHandler implements Function0 {
    public final HomeFragment homeFragment;
    public final int position;
    public final Resource resource;
    public final String caption;

    public ResourceStatusHandler(HomeFragment homeFragment, int position, Resource resource, String caption) {
        this.homeFragment = homeFragment;
        this.position = position;
        this.resource = resource;
        this.caption = caption;
    }

    @Override
    public final Object invoke() {
        AiImageDelegate.AiImageViewHolder it;
        CellLoader quotesListAdapter = this.homeFragment.getQuoteAdapter();
        // A missing adapter or a holder of another type leaves holder null, and it is still passed
        // on, so both handlers receive null in that case.
        RecyclerView.ViewHolder viewHolder = quotesListAdapter != null ? quotesListAdapter.getViewHolder(this.position) : null;
        if (!(viewHolder instanceof AiImageDelegate.AiImageViewHolder)) {
            it = null;
        } else {
            it = (AiImageDelegate.AiImageViewHolder) viewHolder;
        }
        final AiImageDelegate.AiImageViewHolder holder = it;
        Status status = this.resource.getStatus();
        // Ordinal 0 is the first constant of Status and every other status takes the
        // AiImageResultHandler2 branch, so reordering Status changes the routing.
        return status.ordinal() == 0 ? this.homeFragment.runSafely(new AiImageResultHandler(holder, this.resource, this.homeFragment, this.caption)) : this.homeFragment.runSafely(new AiImageResultHandler2(0, this.caption, this.homeFragment, this.resource, holder));
    }
}
