/*
 * Holds typed references to the views of the loading layout. inflate creates that layout from
 * R.layout.loading without a parent and passes the root to bind. bind looks up each child by id,
 * hands the three included layouts to their binding classes, and builds the instance. A missing
 * required view aborts with a NullPointerException naming its id, while the last two lookups are
 * not checked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imageInfo;

    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView infoText;

    /**
     * Binding produced by DetailPanelBinding8.bind from the view under R.id.include.
     */
    @NonNull
    public final DetailPanelBinding8 include;

    /**
     * Binding produced by ButtonBarBinding2.bind from the view under R.id.include3.
     */
    @NonNull
    public final ButtonBarBinding2 include3;

    @NonNull
    public final AppCompatImageView imageFullClose;

    @NonNull
    public final ProgressBar fullProgress;

    @NonNull
    public final RelativeLayout linearFull;

    /**
     * Binding produced by RelativeRowBinding.bind from the view under R.id.include1.
     */
    @NonNull
    public final RelativeRowBinding include1;

    @NonNull
    public final RelativeLayout relativeFull;

    @NonNull
    public final AppCompatTextView textFullTitle;

    @NonNull
    public final AppCompatTextView textInfo;

    @NonNull
    public final AppCompatTextView textFullTime;

    /**
     * bind stores this lookup result without a null check, so a layout lacking R.id.message_text
     * still binds.
     */
    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Like messageText, this is filled from an unchecked lookup under R.id.progress_bar.
     */
    @NonNull
    public final ProgressBar progressBar;

    public LoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imageInfo,
            @NonNull ConstraintLayout contentRoot,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView infoText,
            @NonNull DetailPanelBinding8 include,
            @NonNull ButtonBarBinding2 include3,
            @NonNull AppCompatImageView imageFullClose,
            @NonNull ProgressBar fullProgress, @NonNull RelativeLayout linearFull,
            @NonNull RelativeRowBinding include1, @NonNull RelativeLayout relativeFull,
            @NonNull AppCompatTextView textFullTitle,
            @NonNull AppCompatTextView textInfo,
            @NonNull AppCompatTextView textFullTime, @NonNull AppCompatTextView messageText, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.imageInfo = imageInfo;
        this.contentRoot = contentRoot;
        this.titleText = titleText;
        this.infoText = infoText;
        this.include = include;
        this.include3 = include3;
        this.imageFullClose = imageFullClose;
        this.fullProgress = fullProgress;
        this.linearFull = linearFull;
        this.include1 = include1;
        this.relativeFull = relativeFull;
        this.textFullTitle = textFullTitle;
        this.textInfo = textInfo;
        this.textFullTime = textFullTime;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and without attaching. The root's layout parameters are
     * therefore not resolved against any container, and the caller must add getRoot() to one
     * itself.
     */
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.loading, null, false);
        return bind(root);
    }

    /**
     * Follows the labeled-block pattern: each required lookup breaks to the failure code on null,
     * leaving id set to the missing view's id. Here the id variable is also the lookup argument,
     * so the reported id always matches the one searched.
     */
    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_info;
            AppCompatImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageInfo == null) {
                break missingId;
            }

            id = R.id.content_root;
            ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
            if (contentRoot == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.info_text;
            AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Reached only after the null check, so DetailPanelBinding8.bind always gets a real
            // view. Any exception it throws leaves bind directly.
            DetailPanelBinding8 binding_include = DetailPanelBinding8.bind(include);

            id = R.id.include3;
            View include3 = ViewBindings.findChildViewById(rootView, id);
            if (include3 == null) {
                break missingId;
            }
            ButtonBarBinding2 binding_include3 = ButtonBarBinding2.bind(include3);

            id = R.id.image_full_close;
            AppCompatImageView imageFullClose = ViewBindings.findChildViewById(rootView, id);
            if (imageFullClose == null) {
                break missingId;
            }

            id = R.id.full_progress;
            ProgressBar fullProgress = ViewBindings.findChildViewById(rootView, id);
            if (fullProgress == null) {
                break missingId;
            }

            id = R.id.linear_full;
            RelativeLayout linearFull = ViewBindings.findChildViewById(rootView, id);
            if (linearFull == null) {
                break missingId;
            }

            id = R.id.include1;
            View include1 = ViewBindings.findChildViewById(rootView, id);
            if (include1 == null) {
                break missingId;
            }
            RelativeRowBinding binding_include1 = RelativeRowBinding.bind(include1);

            id = R.id.relative_full;
            RelativeLayout relativeFull = ViewBindings.findChildViewById(rootView, id);
            if (relativeFull == null) {
                break missingId;
            }

            id = R.id.text_full_title;
            AppCompatTextView textFullTitle = ViewBindings.findChildViewById(rootView, id);
            if (textFullTitle == null) {
                break missingId;
            }

            id = R.id.text_info;
            AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
            if (textInfo == null) {
                break missingId;
            }

            id = R.id.text_full_time;
            AppCompatTextView textFullTime = ViewBindings.findChildViewById(rootView, id);
            if (textFullTime == null) {
                break missingId;
            }

            // These two lookups skip the missingId check. When R.id.message_text or
            // R.id.progress_bar is absent, the matching field is simply null.
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, R.id.message_text);
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            // The root is cast only after all checked lookups succeed. A root of another class
            // throws ClassCastException here rather than the missing-view exception.
            return new LoadingBinding((RelativeLayout) rootView, imageInfo, contentRoot, titleText, infoText, binding_include, binding_include3, imageFullClose, fullProgress, linearFull, binding_include1, relativeFull, textFullTitle, textInfo, textFullTime, messageText, progressBar);
        }
        // Reached only through a break. The numeric id is converted to its resource name so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
