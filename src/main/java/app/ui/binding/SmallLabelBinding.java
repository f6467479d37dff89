/*
 * Wraps a small ConstraintLayout-rooted layout holding a LinearLayoutCompat container, a
 * MaterialTextView label and a show-more text view. bind checks the container and then the label,
 * throwing with the name of the first one missing. The show-more view is fetched afterwards
 * without any check.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SmallLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final MaterialTextView labelText;

    /**
     * Null when the layout has no R.id.tv_show_more, because bind passes that lookup result
     * straight through; callers should test it before use.
     */
    @NonNull
    public final AppCompatTextView tvShowMore;

    public SmallLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat contentLayout, @NonNull MaterialTextView labelText, @NonNull AppCompatTextView tvShowMore) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.tvShowMore = tvShowMore;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SmallLabelBinding bind(@NonNull View rootView) {
        // The field contentLayout is filled from R.id.label_container, so the id and the field
        // name differ.
        int id = R.id.label_container;
        LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, R.id.label_container);
        if (contentLayout != null) {
            id = R.id.label_text;
            MaterialTextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text);
            if (labelText != null) {
                // id is not advanced here, since a missing show-more view never reaches the throw.
                AppCompatTextView tvShowMore = ViewBindings.findChildViewById(rootView, R.id.tv_show_more);
                return new SmallLabelBinding((ConstraintLayout) rootView, contentLayout, labelText, tvShowMore);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
