/*
 * Binds a page layout's view hierarchy to typed fields. The static bind method walks a fixed list
 * of resource ids under a given root view and resolves each one to its widget. For two of those
 * ids it hands the found container to a nested binding that covers a sub-panel. Only when every
 * lookup succeeds does it build a holder whose final fields expose the widgets, with getRoot
 * returning the root. The first absent id ends the walk and raises an exception naming it, so a
 * caller gets either a complete binding or none.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Holds one reference per bound view. Every field is final and set once in the constructor, so the
 * binding reflects the hierarchy as it was when it was built and is never re-resolved.
 */
public final class ContentPageBinding implements ViewBinding {
    /**
     * Top of the bound hierarchy. When built through bind, this is the same object that was passed
     * to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RelativeLayout topBarLayout;

    /**
     * Nested binding built by DetailPanelBinding8.bind from the view with id headerBinding, giving
     * access to that panel's own children through this page.
     */
    @NonNull
    public final DetailPanelBinding8 headerBinding;

    @NonNull
    public final Guideline guideline;

    /**
     * Nested binding built by ButtonBarBinding2.bind from the view with id footerBinding.
     */
    @NonNull
    public final ButtonBarBinding2 footerBinding;

    @NonNull
    public final LinearLayoutCompat toolbar;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final MaterialTextView hintText;

    /**
     * Does no lookup or null check of its own. A caller invoking it directly must pass views that
     * are already resolved, whereas bind only calls it once every lookup has returned a non-null
     * view.
     */
    public ContentPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout listLayout,
            @NonNull ConstraintLayout footerLayout, @NonNull RelativeLayout topBarLayout,
            @NonNull DetailPanelBinding8 headerBinding, @NonNull Guideline guideline,
            @NonNull ButtonBarBinding2 footerBinding, @NonNull LinearLayoutCompat toolbar,
            @NonNull RelativeLayout bottomLayout, @NonNull AppCompatImageView closeButton,
            @NonNull RelativeLayout overlayLayout, @NonNull AppCompatTextView titleText,
            @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView captionText,
            @NonNull MaterialTextView hintText) {
        // Each parameter goes to the field of the same name. The order of these assignments is
        // irrelevant, but callers must match the parameter order exactly.
        this.rootView = rootView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.footerLayout = footerLayout;
        this.topBarLayout = topBarLayout;
        this.headerBinding = headerBinding;
        this.guideline = guideline;
        this.footerBinding = footerBinding;
        this.toolbar = toolbar;
        this.bottomLayout = bottomLayout;
        this.closeButton = closeButton;
        this.overlayLayout = overlayLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // ViewBinding requires the topmost view of the bound layout, which here is the rootView
        // field itself.
        return rootView;
    }

    /**
     * Resolves the required children in a fixed order. Each step first stores its resource id in
     * id, so when a lookup returns null, control falls through the nesting to the end with id
     * still holding the id that failed. For example, if headerLayout is found but listLayout is
     * absent, id equals R.id.listLayout when the throw is reached, and the message names that
     * resource.
     */
    @NonNull
    public static ContentPageBinding bind(@NonNull View rootView) {
        // The id is reassigned before each lookup instead of passing the constant inline, because
        // the error message at the end depends on the last value written here.
        int id = R.id.iconView;
        // findChildViewById searches beneath rootView and returns null when no view carries the
        // id. Its generic result is cast to the declared widget type on assignment, so a view of a
        // different class under that id fails with ClassCastException rather than reaching the
        // missing-id path.
        AppCompatImageView iconView2 = ViewBindings.findChildViewById(rootView, id);
        if (iconView2 != null) {
            id = R.id.leftLayout;
            RelativeLayout leftLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout2 != null) {
                id = R.id.contentLayout;
                ConstraintLayout contentLayout2 = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout2 != null) {
                    id = R.id.headerLayout;
                    ConstraintLayout headerLayout2 = ViewBindings.findChildViewById(rootView, id);
                    if (headerLayout2 != null) {
                        id = R.id.listLayout;
                        LinearLayout listLayout2 = ViewBindings.findChildViewById(rootView, id);
                        if (listLayout2 != null) {
                            id = R.id.footerLayout;
                            ConstraintLayout footerLayout2 = ViewBindings.findChildViewById(rootView, id);
                            if (footerLayout2 != null) {
                                id = R.id.topBarLayout;
                                RelativeLayout topBarLayout2 = ViewBindings.findChildViewById(rootView, id);
                                if (topBarLayout2 != null) {
                                    id = R.id.headerBinding;
                                    // Only the container's presence is checked here. Resolving the
                                    // panel's contents is left to DetailPanelBinding8.bind, so the
                                    // missing-id message at the end of this method can only ever
                                    // name the container id, not anything inside it.
                                    View headerBindingView = ViewBindings.findChildViewById(rootView, id);
                                    if (headerBindingView != null) {
                                        DetailPanelBinding8 binding8 = DetailPanelBinding8.bind(headerBindingView);
                                        id = R.id.guideline;
                                        Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
                                        if (guideline2 != null) {
                                            id = R.id.footerBinding;
                                            // Same pattern as the header: the plain container view
                                            // is found first, then ButtonBarBinding2.bind is given
                                            // it to resolve its own contents.
                                            View footerBindingView = ViewBindings.findChildViewById(rootView, id);
                                            if (footerBindingView != null) {
                                                ButtonBarBinding2 binding2 = ButtonBarBinding2.bind(footerBindingView);
                                                id = R.id.toolbar;
                                                LinearLayoutCompat toolbar2 = ViewBindings.findChildViewById(rootView, id);
                                                if (toolbar2 != null) {
                                                    id = R.id.bottomLayout;
                                                    RelativeLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
                                                    if (bottomLayout2 != null) {
                                                        id = R.id.closeButton;
                                                        AppCompatImageView closeButton2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (closeButton2 != null) {
                                                            id = R.id.messageImage;
                                                            AppCompatImageView messageImage2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (messageImage2 != null) {
                                                                id = R.id.overlayLayout;
                                                                RelativeLayout overlayLayout2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (overlayLayout2 != null) {
                                                                    id = R.id.titleText;
                                                                    AppCompatTextView titleText2 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (titleText2 != null) {
                                                                        id = R.id.titleView;
                                                                        AppCompatTextView titleView2 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (titleView2 != null) {
                                                                            id = R.id.subtitleText;
                                                                            MaterialTextView subtitleText2 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (subtitleText2 != null) {
                                                                                id = R.id.labelText;
                                                                                AppCompatTextView labelText2 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (labelText2 != null) {
                                                                                    id = R.id.valueText;
                                                                                    AppCompatTextView valueText2 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (valueText2 != null) {
                                                                                        id = R.id.captionText;
                                                                                        AppCompatTextView captionText2 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (captionText2 != null) {
                                                                                            id = R.id.hintText;
                                                                                            MaterialTextView hintText2 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (hintText2 != null) {
                                                                                                // Reached only after every lookup succeeded. The
                                                                                                // cast requires the view passed to bind to be a
                                                                                                // ConstraintLayout, otherwise ClassCastException is
                                                                                                // thrown here even though all children were found.
                                                                                                // Arguments must follow the constructor's order:
                                                                                                // swapping two views of the same type, such as
                                                                                                // titleText and labelText (both AppCompatTextView),
                                                                                                // would still compile but attach fields to the wrong
                                                                                                // widgets.
                                                                                                return new ContentPageBinding((ConstraintLayout) rootView, iconView2, contentLayout2, headerLayout2, listLayout2, footerLayout2, topBarLayout2, binding8, guideline2, binding2, toolbar2, bottomLayout2, closeButton2, overlayLayout2, titleText2, subtitleText2, labelText2, valueText2, captionText2, hintText2);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full package, type and entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing has been constructed at this point, since the binding object is created only
        // after the last lookup, so no partially filled instance can escape.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
