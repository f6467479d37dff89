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

import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

/**
 * Holder for one progress screen's views. headerInclude is a nested binding rather than a view, so
 * its own root has to be reached through that binding.
 */
public final class ProgressScreenBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout layoutOne;

    @NonNull
    public final RelativeLayout layoutTwo;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconFour;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final CardDetailBinding headerInclude;

    @NonNull
    public final MaterialTextView labelOne;

    @NonNull
    public final MaterialTextView labelThree;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    /**
     * Several parameters share a type (four AppCompatImageView, two RelativeLayout, two TextView),
     * so reordered arguments at call sites compile and only misbind at run time. contentRoot is a
     * separate view from rootLayout, and getRoot returns rootLayout.
     */
    public ProgressScreenBinding2(@NonNull RelativeLayout rootLayout,
            @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
            @NonNull FrameLayout frameContainer, @NonNull AppCompatImageView iconFour,
            @NonNull AppCompatImageView iconThree, @NonNull RelativeLayout layoutOne,
            @NonNull RelativeLayout layoutTwo, @NonNull CardDetailBinding headerInclude,
            @NonNull MaterialTextView labelOne, @NonNull AppCompatTextView labelTwo,
            @NonNull MaterialTextView labelThree, @NonNull ProgressBar progressBar,
            @NonNull TextView textOne, @NonNull TextView textTwo,
            @NonNull ConstraintLayout contentRoot) {
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.frameContainer = frameContainer;
        this.iconThree = iconFour;
        this.iconFour = iconThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.headerInclude = headerInclude;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.progressBar = progressBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.contentRoot = contentRoot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
