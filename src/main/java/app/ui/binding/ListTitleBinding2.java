package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/**
 * Binding for a titled list under a RelativeLayout root. All three views are required. getRoot
 * returns rootLayout, not the RecyclerView.
 */
public final class ListTitleBinding2 implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public ListTitleBinding2(@NonNull RelativeLayout rootView, @NonNull TextView titleText, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
