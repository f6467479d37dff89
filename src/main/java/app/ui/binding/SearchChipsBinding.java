/*
 * Binds a search layout with a chip group, a text input, a container and two text labels, plus
 * three more views found by id during construction. inflate creates the layout from
 * R.layout.search_chips and hands the root to bind. bind requires five ids in order and throws
 * naming the first missing one. The constructor then looks up the progress bar, the status text
 * and the submit layout itself, so bind does not check those three.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.widget.ProgressBar;
import android.widget.TextView;
public final class SearchChipsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatTextView countText;


    /**
     * This field and the two after it are not constructor parameters; they are filled by lookup
     * within rootLayout.
     */
    @NonNull
    public final ProgressBar progressBarLayout;

    @NonNull
    public final TextView upiStatusTV;

    @NonNull
    public final ConstraintLayout upiSubmit;
    public SearchChipsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ChipGroup chipGroup,
            @NonNull FrameLayout container,
            @NonNull TextInputEditText searchInput,
            @NonNull AppCompatTextView emptyText,
            @NonNull AppCompatTextView countText
    ) {
        this.rootLayout = rootLayout;
        this.chipGroup = chipGroup;
        this.container = container;
        this.searchInput = searchInput;
        this.emptyText = emptyText;
        this.countText = countText;
        // Unlike the ids checked in bind, a missing view here does not make construction fail.
        this.progressBarLayout = ViewBindings.findChildViewById(rootLayout, R.id.progress_bar_layout);
        this.upiStatusTV = ViewBindings.findChildViewById(rootLayout, R.id.upi_status_tv);
        this.upiSubmit = ViewBindings.findChildViewById(rootLayout, R.id.upi_submit);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SearchChipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout parameters while the
        // actual add is left to the next step.
        View root = inflater.inflate(R.layout.search_chips, parent, false);
        // When attachToParent is true the root is added to parent here, so parent must then be
        // non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws with the view already added to
        // parent.
        return bind(root);
    }

    /**
     * Only the five ids below are required; progress_bar_layout, upi_status_tv and upi_submit are
     * left to the constructor.
     */
    @NonNull
    public static SearchChipsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.chip_group;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.search_input;
            TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.empty_text;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.count_text;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new SearchChipsBinding((ConstraintLayout) rootView, chipGroup, container, searchInput, emptyText, countText);
        }
        // id still holds the failed lookup, so the message names it, for example one ending in
        // id/empty_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
