package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarIconsBinding implements ViewBinding {

    /**
     * Names differ from the fields they fill. download fills iconBack, setting fills iconMore,
     * footerUpdateLayout fills leftLayout and headerProfileLayout fills rightLayout. Same-typed
     * neighbours still compile when swapped.
     */
    public ToolbarIconsBinding(@NonNull RelativeLayout rootView, @NonNull View message, @NonNull AppCompatImageView download, @NonNull AppCompatImageView share, @NonNull AppCompatImageView setting, @NonNull RelativeLayout footerUpdateLayout, @NonNull RelativeLayout headerProfileLayout) {
        this.rootLayout = rootView;
        this.divider = message;
        this.iconBack = download;
        this.iconShare = share;
        this.iconMore = setting;
        this.leftLayout = footerUpdateLayout;
        this.rightLayout = headerProfileLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView iconBack;

    @NonNull
    public final AppCompatImageView iconShare;

    @NonNull
    public final AppCompatImageView iconMore;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout rightLayout;
}
