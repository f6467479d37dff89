/*
 * Holds typed references to the views of the form_screen4 layout so screen code can reach them
 * without repeated lookups. inflate builds the layout from a LayoutInflater and passes its root to
 * bind. bind can also be called on a view that is already inflated; it resolves each child by ID
 * and constructs the holder. Nine views are required, and bind checks them in a fixed order and
 * throws on the first one absent, while seven more are looked up without a check. The root must be
 * a ConstraintLayout, since bind casts it.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatEditText;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Every field is final and set once in the constructor, so the holder reflects the view tree as it
 * was when bind ran and does not follow views replaced later.
 */
public final class FormScreenBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final View overlay;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final MaterialButton addImageBtn;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final RecyclerView leadersRV;

    @NonNull
    public final ConstraintLayout progressBarLayout;

    @NonNull
    public final MaterialButton saveBTN;

    @NonNull
    public final AppCompatEditText searchET;

    /**
     * Stores the given views as they are, with no lookup or null check of its own, so a caller
     * other than bind must pass the view that matches each field.
     */
    public FormScreenBinding4(
            @NonNull final ConstraintLayout root,
            @NonNull final MaterialButton primaryButton,
            @NonNull final View overlay,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final AppCompatTextView titleText,
            @NonNull final RecyclerView list,
            @NonNull final FrameLayout container,
            @NonNull final MaterialButton secondaryButton,
            @NonNull final TextInputEditText inputField,
            @NonNull final AppCompatTextView subtitleText, @NonNull MaterialButton addImageBtn, @NonNull ConstraintLayout emptyLayout, @NonNull AppCompatTextView emptyText, @NonNull RecyclerView leadersRV, @NonNull ConstraintLayout progressBarLayout, @NonNull MaterialButton saveBTN, @NonNull AppCompatEditText searchET) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.overlay = overlay;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.list = list;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.subtitleText = subtitleText;
        this.addImageBtn = addImageBtn;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.leadersRV = leadersRV;
        this.progressBarLayout = progressBarLayout;
        this.saveBTN = saveBTN;
        this.searchET = searchET;
    }

    /**
     * Returns the same ConstraintLayout that bind cast from its argument, which is the top of the
     * inflated layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FormScreenBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent, which is the view bind needs; attaching is then done by hand with addView.
        View root = inflater.inflate(R.layout.form_screen4, parent, false);
        // When attachToParent is true, parent must be non-null for addView to be called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormScreenBinding4 bind(@NonNull View rootView) {
        // id always holds the ID of the most recent required lookup, so after a break it names the
        // view that was missing.
        int id;
        // Each failed check breaks out of this labelled block to the error path below; the return
        // at the end of the block is reached only when all nine required views were found.
        missingId: {
            // Required views are checked in this order, and only the first missing one is
            // reported; with both overlay and list absent, for example, the message names overlay.
            id = R.id.primary_button;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.input_field;
            TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // These seven views are fetched without a null check, so a layout that lacks any of
            // them still binds and the matching field is null.
            MaterialButton addImageBtn = ViewBindings.findChildViewById(rootView, R.id.add_image_btn);
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, R.id.empty_layout);
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, R.id.empty_text);
            RecyclerView leadersRV = ViewBindings.findChildViewById(rootView, R.id.leadersRV);
            ConstraintLayout progressBarLayout = ViewBindings.findChildViewById(rootView, R.id.progress_bar_layout);
            MaterialButton saveBTN = ViewBindings.findChildViewById(rootView, R.id.saveBTN);
            AppCompatEditText searchET = ViewBindings.findChildViewById(rootView, R.id.searchET);
            // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root
            // is of another type.
            return new FormScreenBinding4((ConstraintLayout) rootView, primaryButton, overlay, contentLayout, titleText, list, container, secondaryButton, inputField, subtitleText, addImageBtn, emptyLayout, emptyText, leadersRV, progressBarLayout, saveBTN, searchET);
        }
        // getResourceName gives the full name, of the form package:id/entry, so the message
        // identifies the view by its XML ID instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
