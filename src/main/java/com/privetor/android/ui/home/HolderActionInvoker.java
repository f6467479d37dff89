/*
 * Looks up the list adapter's view holder at the captured position. Only when that holder is a
 * HoliColorViewHolder does it run a DeferredAction on it through ThreadUtils.runSafely. It returns
 * Unit when that action was started, and null when the adapter is missing or the holder is absent
 * or of another type.
 */
package com.privetor.android.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ThreadUtils;
import app.holi.DeferredAction;
import app.holi.HoliColorDelegate;
import app.ui.callbacks2.CellLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HolderActionInvoker implements Function0 {
    public final HomeFragment homeFragment;
    public final int position;

    public HolderActionInvoker(int position, HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        HoliColorDelegate.HoliColorViewHolder it;
        Unit unit = null;
        CellLoader quotesListAdapter = this.homeFragment.getQuoteAdapter();
        // A null adapter yields no holder, so nothing runs and invoke returns null.
        RecyclerView.ViewHolder viewHolder = quotesListAdapter != null ? quotesListAdapter.getViewHolder(this.position) : null;
        if (viewHolder instanceof HoliColorDelegate.HoliColorViewHolder) {
            it = (HoliColorDelegate.HoliColorViewHolder) viewHolder;
        } else {
            it = null;
        }
        HoliColorDelegate.HoliColorViewHolder holder = it;
        if (holder != null) {
            ThreadUtils.INSTANCE.runSafely(null, new DeferredAction(holder, 0));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
