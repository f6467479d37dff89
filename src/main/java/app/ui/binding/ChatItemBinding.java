/*
 * Holds typed references to a chat row layout's root, sections, texts and images. There is no
 * inflate or bind method in this class, so instances come only from calling the constructor
 * directly with views the caller has already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ChatItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatTextView dateText;

    /**
     * Arguments are stored as given, with no null check despite the annotations. The parameter
     * order differs from the field declaration order, so a call must follow this list. Several
     * neighbours share a type, such as the three ConstraintLayout sections or the
     * AppCompatTextView texts, so a misordered call still compiles.
     */
    public ChatItemBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull AppCompatImageView badgeImage,
                           @NonNull ConstraintLayout contentLayout,
                           @NonNull AppCompatTextView nameText,
                           @NonNull ConstraintLayout layoutBody,
                           @NonNull AppCompatImageView avatarImage,
                           @NonNull ConstraintLayout footerLayout,
                           @NonNull AppCompatTextView dateText,
                           @NonNull AppCompatImageView starIcon,
                           @NonNull TextView scoreText,
                           @NonNull AppCompatTextView labelText,
                           @NonNull MaterialTextView statusText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootLayout as the ViewBinding root, the view a caller places in the hierarchy.
        return rootLayout;
    }
}
