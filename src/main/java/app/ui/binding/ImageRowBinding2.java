/*
 * Binds a row of three images under a ConstraintLayout root. bind looks up first_image,
 * second_image and third_image in that order and throws a NullPointerException naming the first
 * missing id. When all three are found, it passes them to the constructor, which stores each view
 * under two field names.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ImageRowBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final AppCompatImageView thirdImage;

    // The generated binding takes its views in the alphabetical order of their ids, so the first,
    // second and third images are ivBackgroundImage, ivImage and ivStickerImage.
    @NonNull
    public final AppCompatImageView ivBackgroundImage;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView ivStickerImage;

    /**
     * Stores references, not copies, so a change made through either field of a pair shows on the
     * same view; no null checks run.
     */
    public ImageRowBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView firstImage,
            @NonNull AppCompatImageView secondImage, @NonNull AppCompatImageView thirdImage) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.ivBackgroundImage = firstImage;
        this.ivImage = secondImage;
        this.ivStickerImage = thirdImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageRowBinding2 bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the missing
        // view's id, skipping the return; the code after the block turns that id into the error
        // message.
        missingId: {
            id = R.id.first_image;
            AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.third_image;
            AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three images are found; a root
            // of another class throws ClassCastException.
            return new ImageRowBinding2((ConstraintLayout) rootView, firstImage, secondImage, thirdImage);
        }
        // getResourceName gives the package:type/entry name of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
