package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

/**
 * Holds typed references to the views of one list item layout. Unlike the detail panels, this
 * class has no bind method, so the caller that builds it decides which views go into which field.
 */
public final class ListItemProgressBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ShapeableImageView thumbnailImage;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final CardDetailBinding infoBlock;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final MaterialTextView statusText;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView rightLabel;

    @NonNull
    public final ConstraintLayout containerLayout;

    public ListItemProgressBinding(@NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout contentLayout, @NonNull AppCompatTextView titleText,
            @NonNull FrameLayout imageContainer, @NonNull ShapeableImageView thumbnailImage,
            @NonNull RelativeLayout actionLayout, @NonNull AppCompatImageView arrowImage,
            @NonNull RelativeLayout footerLayout, @NonNull RelativeLayout headerLayout,
            @NonNull CardDetailBinding infoBlock, @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView dateText, @NonNull AppCompatTextView priceText,
            @NonNull MaterialTextView statusText, @NonNull ProgressBar loadingBar,
            @NonNull TextView leftLabel, @NonNull TextView rightLabel,
            @NonNull ConstraintLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.imageContainer = imageContainer;
        this.thumbnailImage = thumbnailImage;
        this.actionLayout = actionLayout;
        this.arrowImage = arrowImage;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.infoBlock = infoBlock;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.loadingBar = loadingBar;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root is the view the caller attaches or returns, such as an adapter's item view.
        return rootLayout;
    }
}
