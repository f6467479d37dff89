/*
 * Holds the root RelativeLayout of a list row together with its icon, content layout and two text
 * views, all supplied by the caller because the class has no lookup method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ListItemBinding4 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The icon comes before the content layout in this parameter list, although the fields are
     * declared the other way round; arguments bind by position.
     */
    public ListItemBinding4(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iconImage,
            @NonNull RelativeLayout contentLayout, @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView valueText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
