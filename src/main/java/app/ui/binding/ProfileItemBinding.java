/*
 * Binds a profile item's view tree to typed fields, including two nested bindings built from child
 * views. bind walks the required ids in a fixed order. When it finds a child that hosts a nested
 * binding, it immediately calls that type's own bind on it, then continues the walk. The
 * constructor is called only if every lookup succeeds; otherwise the first missing id stops the
 * walk and is named in the exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProfileItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * Created in bind by calling DetailCardBinding5.bind on the child view with id
     * content_binding.
     */
    @NonNull
    public final DetailCardBinding5 contentBinding;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ShapeableImageView shapeImage;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Created the same way, from the child with id toolbar_binding, by calling
     * ButtonRowBinding2.bind.
     */
    @NonNull
    public final ButtonRowBinding2 toolbarBinding;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Arguments are stored as given. The parameter order differs from the field order, so callers
     * must follow this list. Swapping the two AppCompatImageView arguments, imageView and
     * iconImage, compiles but exchanges the fields.
     */
    public ProfileItemBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull DetailCardBinding5 contentBinding,
                              @NonNull ConstraintLayout contentLayout,
                              @NonNull AppCompatImageView imageView,
                              @NonNull ButtonRowBinding2 toolbarBinding,
                              @NonNull FrameLayout frameContainer,
                              @NonNull ShapeableImageView shapeImage,
                              @NonNull ProgressBar progressBar,
                              @NonNull ConstraintLayout layoutTop,
                              @NonNull ConstraintLayout layoutBottom,
                              @NonNull AppCompatTextView titleText,
                              @NonNull ConstraintLayout layoutFooter,
                              @NonNull AppCompatImageView iconImage) {
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.toolbarBinding = toolbarBinding;
        this.frameContainer = frameContainer;
        this.shapeImage = shapeImage;
        this.progressBar = progressBar;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.titleText = titleText;
        this.layoutFooter = layoutFooter;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileItemBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup. For example, if layout_top is missing after seven
        // successful lookups and both nested binds, id is R.id.layout_top at the break and the
        // message names it.
        int id;
        missingId: {
            id = R.id.content_binding;
            // Looked up as a plain View because it is handed to DetailCardBinding5.bind rather
            // than stored itself.
            View contentBinding = ViewBindings.findChildViewById(rootView, id);
            if (contentBinding == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so an exception thrown by DetailCardBinding5.bind
            // propagates out of this method and the later ids are never checked.
            DetailCardBinding5 binding_contentBinding = DetailCardBinding5.bind(contentBinding);

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.toolbar_binding;
            View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBinding == null) {
                break missingId;
            }
            // The nested bind runs mid-walk. If a later lookup fails, the ButtonRowBinding2
            // already built is dropped along with the thrown exception.
            ButtonRowBinding2 binding_toolbarBinding = ButtonRowBinding2.bind(toolbarBinding);

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.shape_image;
            ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
            if (shapeImage == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.layout_top;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.layout_footer;
            ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, and the nested bindings are passed in rather
            // than their host views.
            return new ProfileItemBinding((ConstraintLayout) rootView, binding_contentBinding, contentLayout, imageView, binding_toolbarBinding, frameContainer, shapeImage, progressBar, layoutTop, layoutBottom, titleText, layoutFooter, iconImage);
        }
        // The message is the fixed prefix followed by the full resource name, ending in
        // id/title_text when title_text is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
