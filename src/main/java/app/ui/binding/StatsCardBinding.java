/*
 * Binds a card whose root is a MaterialCardView holding a count label and three text views. bind
 * looks the four children up by id in a fixed order inside a labelled block and builds the binding
 * only when all are present; otherwise it reports the first missing id by resource name. getRoot
 * returns the card itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class StatsCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    /**
     * This is declared as a plain TextView, unlike the three AppCompatTextView fields, so any
     * TextView subclass under this id is accepted.
     */
    @NonNull
    public final TextView countText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView footerText;

    public StatsCardBinding(
            @NonNull MaterialCardView materialCardView,
            @NonNull TextView textView,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2,
            @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = materialCardView;
        this.countText = textView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.footerText = appCompatTextView3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static StatsCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides the error message: if both title_text and footer_text are
            // absent, the message names title_text, since it is checked first.
            id = R.id.count_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            id = R.id.footer_text;
            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView3 == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; a root of another type passes all four lookups
            // and then fails here with a ClassCastException.
            return new StatsCardBinding((MaterialCardView) rootView, textView, appCompatTextView, appCompatTextView2, appCompatTextView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
