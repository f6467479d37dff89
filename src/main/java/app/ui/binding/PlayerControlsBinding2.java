/*
 * Binds the views of a ConstraintLayout-rooted controls layout to typed final fields. The static
 * bind method checks each required id in a fixed order, wraps layout_header in HeaderBinding3 and
 * layout_controls in ButtonBarBinding, then calls the constructor. If any lookup fails, it throws
 * a NullPointerException naming the first missing id, so a returned binding is always complete.
 * The root ConstraintLayout also fills container.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Exposes one final reference per bound view; the references are set once in the constructor.
 */
public final class PlayerControlsBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Binding for the layout included at layout_header, built by HeaderBinding3.bind.
     */
    @NonNull
    public final HeaderBinding3 header;

    /**
     * contentPane holds layout_header_content and footerPane holds layout_header_footer.
     */
    @NonNull
    public final ConstraintLayout contentPane;

    @NonNull
    public final ConstraintLayout footerPane;

    /**
     * Binding for the layout included at layout_controls, built by ButtonBarBinding.bind.
     */
    @NonNull
    public final ButtonBarBinding controls;

    @NonNull
    public final AppCompatImageView imageStart;

    @NonNull
    public final AppCompatImageView imageEnd;

    /**
     * Holds the view with id layout_top.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Always the same object as root, because bind passes root twice.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * titleText holds text_heading and subtitleText holds text_middle_label.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Assigns the arguments without checks; bind is what guarantees that each one was found.
     */
    public PlayerControlsBinding2(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
                                      @NonNull HeaderBinding3 header,
                                      @NonNull ConstraintLayout contentPane, @NonNull ConstraintLayout footerPane,
                                      @NonNull ButtonBarBinding controls,
                                      @NonNull AppCompatImageView imageStart, @NonNull AppCompatImageView imageEnd,
                                      @NonNull ConstraintLayout topLayout,
                                      @NonNull ConstraintLayout container, @NonNull AppCompatTextView titleText,
                                      @NonNull AppCompatTextView subtitleText) {
        this.root = root;
        this.icon = icon;
        this.header = header;
        this.contentPane = contentPane;
        this.footerPane = footerPane;
        this.controls = controls;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.topLayout = topLayout;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * rootView must be a ConstraintLayout holding every id looked up below. The cast runs after
     * the layout_top lookup, so a wrong root type surfaces as ClassCastException.
     */
    @NonNull
    public static PlayerControlsBinding2 bind(@NonNull View rootView) {
        // Each lookup records its id first so the exception can name the missing view.
        int id;
        // Failed checks break to the throw after this block; only a full pass reaches the return.
        // The earliest missing id in lookup order is the one reported.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            // The inner view with id layout is required but not stored.
            id = R.id.layout;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, R.id.layout);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.layout_header;
            View viewheader = ViewBindings.findChildViewById(rootView, R.id.layout_header);
            if (viewheader == null) {
                break missingId;
            }
            // The header's own bind resolves the views inside the included layout.
            HeaderBinding3 header = HeaderBinding3.bind(viewheader);

            id = R.id.layout_header_content;
            ConstraintLayout contentPane = ViewBindings.findChildViewById(rootView, R.id.layout_header_content);
            if (contentPane == null) {
                break missingId;
            }

            id = R.id.layout_header_footer;
            ConstraintLayout footerPane = ViewBindings.findChildViewById(rootView, R.id.layout_header_footer);
            if (footerPane == null) {
                break missingId;
            }

            // All three guidelines must exist for bind to succeed, but none of them is stored.
            id = R.id.guideline_terminal;
            Guideline guidelineTerminal = ViewBindings.findChildViewById(rootView, R.id.guideline_terminal);
            if (guidelineTerminal == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.guideline_header;
            Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, R.id.guideline_header);
            if (guidelineHeader == null) {
                break missingId;
            }

            id = R.id.layout_controls;
            View viewcontrols = ViewBindings.findChildViewById(rootView, R.id.layout_controls);
            if (viewcontrols == null) {
                break missingId;
            }
            ButtonBarBinding controls = ButtonBarBinding.bind(viewcontrols);

            id = R.id.image_start;
            AppCompatImageView imageStart = ViewBindings.findChildViewById(rootView, R.id.image_start);
            if (imageStart == null) {
                break missingId;
            }

            id = R.id.image_end;
            AppCompatImageView imageEnd = ViewBindings.findChildViewById(rootView, R.id.image_end);
            if (imageEnd == null) {
                break missingId;
            }

            id = R.id.layout_top;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.layout_top);
            if (topLayout == null) {
                break missingId;
            }

            // The same ConstraintLayout later fills both root and container.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.text_heading;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.text_heading);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.text_middle_label;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.text_middle_label);
            if (subtitleText == null) {
                break missingId;
            }

            // root is passed for both the root and container parameters.
            return new PlayerControlsBinding2(root, icon, header, contentPane, footerPane,
                    controls, imageStart, imageEnd, topLayout, root, titleText,
                    subtitleText);
        }
        // id holds the id of the failed lookup, for example R.id.guideline_top when that guideline
        // was null; getResourceName expands it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
