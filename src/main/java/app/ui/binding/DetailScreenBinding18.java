/*
 * Binds the detail screen's view tree into one object with a typed field per required view,
 * including two nested bindings built from included subtrees. Only a bind method is offered here,
 * so the caller must already hold an inflated view whose root is a ConstraintLayout. bind looks up
 * each child in a fixed order, turns the two subtree roots into CardDetailBinding and
 * ButtonBarBinding instances, and passes the results to the constructor. The first missing child
 * ends binding with a NullPointerException naming its resource, and getRoot returns the root that
 * was bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class DetailScreenBinding18 implements
        ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final ConstraintLayout cardCircle;

    /**
     * Holds the footer subtree as a ButtonBarBinding rather than a raw view, so its inner views
     * are reached through this nested binding.
     */
    @NonNull
    public final ButtonBarBinding backetToolbar;

    @NonNull
    public final AppCompatImageView Icon;

    /**
     * A Guideline draws nothing and only positions views constrained to it; keeping the reference
     * lets code move it with the Guideline setters, which moves every view attached to it.
     */
    @NonNull
    public final Guideline Guideline2;

    @NonNull
    public final CardDetailBinding itembackground;

    @NonNull
    public final LinearLayout mTopOptLinearLayout;

    @NonNull
    public final ConstraintLayout mainForegroundLayout;

    @NonNull
    public final RelativeLayout clearLayout;

    @NonNull
    public final MaterialTextView extraText;

    @NonNull
    public final AppCompatImageView imgLeft;

    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final MaterialTextView textView;

    /**
     * Refers to the LinearLayoutCompat looked up by R.id.button_row; bind assigns it by that id,
     * so renaming the layout id needs the matching change in bind.
     */
    @NonNull
    public final LinearLayoutCompat textView2;

    @NonNull
    public final RelativeLayout leftIcon;

    @NonNull
    public final RelativeLayout textView4;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final AppCompatTextView text2;

    @NonNull
    public final AppCompatTextView text3;

    /**
     * Parameters come in bind's lookup order and are stored field by field; several share a type,
     * so swapped arguments would compile and silently bind the wrong views.
     */
    public DetailScreenBinding18(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView Icon, @NonNull ConstraintLayout cardView,
            @NonNull ConstraintLayout cardCircle, @NonNull LinearLayout mTopOptLinearLayout,
            @NonNull ConstraintLayout mainForegroundLayout, @NonNull RelativeLayout clearLayout,
            @NonNull CardDetailBinding itembackground, @NonNull Guideline Guideline2,
            @NonNull ButtonBarBinding backetToolbar, @NonNull LinearLayoutCompat textView2,
            @NonNull RelativeLayout leftIcon, @NonNull AppCompatImageView imgLeft,
            @NonNull AppCompatImageView imgRight, @NonNull RelativeLayout textView4,
            @NonNull AppCompatTextView text, @NonNull MaterialTextView textView,
            @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
            @NonNull AppCompatTextView text3, @NonNull MaterialTextView extraText) {
        this.rootView = rootView;
        this.Icon = Icon;
        this.cardView = cardView;
        this.cardCircle = cardCircle;
        this.mTopOptLinearLayout = mTopOptLinearLayout;
        this.mainForegroundLayout = mainForegroundLayout;
        this.clearLayout = clearLayout;
        this.itembackground = itembackground;
        this.Guideline2 = Guideline2;
        this.backetToolbar = backetToolbar;
        this.textView2 = textView2;
        this.leftIcon = leftIcon;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.textView4 = textView4;
        this.text = text;
        this.textView = textView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.extraText = extraText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Bind the layout to the given view.
     *
     * @param rootView The view to bind the layout to.
     * @return A new instance of the layout with the given view.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static DetailScreenBinding18 bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup so that, on break, the code after the block can name
        // the first missing view; views after it are never searched.
        missingId: {
            // Field names do not follow the layout ids: Icon comes from R.id.icon_image, cardView
            // from R.id.content_layout, cardCircle from R.id.panel_layout and mainForegroundLayout
            // from R.id.panel, so check the lookup, not the name, before changing either side.
            id = R.id.icon_image;
            AppCompatImageView Icon = ViewBindings.findChildViewById(rootView, id);
            if (Icon == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
            if (rlClear == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.panel_layout;
            ConstraintLayout cardCircle = ViewBindings.findChildViewById(rootView, id);
            if (cardCircle == null) {
                break missingId;
            }

            id = R.id.list_layout;
            LinearLayout mTopOptLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTopOptLinearLayout == null) {
                break missingId;
            }

            id = R.id.panel;
            ConstraintLayout mainForegroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainForegroundLayout == null) {
                break missingId;
            }

            id = R.id.relative_container;
            RelativeLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
            if (clearLayout == null) {
                break missingId;
            }

            id = R.id.section_one;
            // The included subtree is fetched as a plain View and CardDetailBinding.bind then
            // resolves the children inside it; this runs before the remaining lookups, so its
            // result is discarded if a later view is missing.
            View itembackground = ViewBindings.findChildViewById(rootView, id);
            if (itembackground == null) {
                break missingId;
            }
            CardDetailBinding binditembackground = CardDetailBinding.bind(itembackground);

            id = R.id.guideline_end;
            Guideline Guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (Guideline2 == null) {
                break missingId;
            }

            id = R.id.footer_view;
            // Same pattern as the section subtree: the footer root becomes a ButtonBarBinding and
            // only that nested binding is passed on.
            View backetToolbar = ViewBindings.findChildViewById(rootView, id);
            if (backetToolbar == null) {
                break missingId;
            }
            ButtonBarBinding bindbacketToolbar = ButtonBarBinding.bind(backetToolbar);

            id = R.id.button_row;
            LinearLayoutCompat textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.image_container;
            RelativeLayout leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.share_icon;
            AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            RelativeLayout textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            // subtitle_text and note_text are typed MaterialTextView while the other text fields
            // are AppCompatTextView; the generic lookup casts to the declared type, so a layout
            // element of another class fails here with ClassCastException rather than with the
            // missing-view message.
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.label_one;
            AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.value_text;
            AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.note_text;
            MaterialTextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the cast needs the layout's root to be a
            // ConstraintLayout, and the nested bindings, not their root views, go to the
            // constructor.
            return new DetailScreenBinding18((ConstraintLayout) rootView, Icon, cardView, cardCircle, mTopOptLinearLayout, mainForegroundLayout, clearLayout, binditembackground, Guideline2, bindbacketToolbar, textView2, leftIcon, imgLeft, imgRight, textView4, text, textView, text1, text2, text3, extraText);
        }
        // The stored id is resolved to its full resource name for the message, which ends in
        // id/note_text when only the note text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
