package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import viewbinding.ViewBinding;

public final class ItemHeaderBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Parameter names differ from the fields: avatarImage is stored as iconImage, footerLayout as
     * contentLayout, titleText as primaryText and routeText as secondaryText. rootView and
     * footerLayout are both RelativeLayout, so swapping them still compiles.
     */
    public ItemHeaderBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView avatarImage, @NonNull RelativeLayout footerLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView routeText) {
        this.rootLayout = rootView;
        this.iconImage = avatarImage;
        this.contentLayout = footerLayout;
        this.primaryText = titleText;
        this.secondaryText = routeText;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
