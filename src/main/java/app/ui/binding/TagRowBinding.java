/*
 * Holds the root ConstraintLayout of a tag row with its label text and icon views, and returns
 * that root from getRoot. It has no bind method, so callers construct it directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TagRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Takes the root last, after the icon and label, unlike the field order; position alone
     * decides which argument becomes the root.
     */
    public TagRowBinding(@NonNull AppCompatImageView iconImage,
            @NonNull AppCompatTextView labelText, @NonNull ConstraintLayout rootLayout) {
      this.rootLayout = rootLayout;
      this.labelText = labelText;
      this.iconImage = iconImage;
    }

    /** Returns the root view for this binding */
    @Override
    @NonNull
    public View getRoot() {
      return rootLayout;
    }

  }
