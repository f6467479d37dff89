package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.usa.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding holding references to the views of a layout with an action
 * button, a title and a subtitle.
 */
public final class DialogActionBinding implements ViewBinding {

    /**
     * Root view of the layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Action button.
     *
     * <p>UI Id: {@code @id/btnOk}
     *
     * <p>Bound view type:
     * {@link com.google.android.material.button.MaterialButton}
     */
    @NonNull
    public final MaterialButton actionButton;

    /**
     * Title text.
     *
     * <p>UI Id: {@code @id/tvTitle}
     *
     * <p>Bound view type:
     * {@link androidx.appcompat.widget.AppCompatTextView}
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Subtitle text.
     *
     * <p>UI Id: {@code @id/tvSubTitle}
     *
     * <p>Bound view type:
     * {@link androidx.appcompat.widget.AppCompatTextView}
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * @param rootLayout  root layout of the layout
     * @param actionButton button id: {@code @id/btnOk}
     * @param titleText  title id: {@code @id/tvTitle}
     * @param subtitleText  subTitle id: {@code @id/tvSubTitle}
     */
    public DialogActionBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton actionButton,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText
    ) {

        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }

    /**
     * Binds an existing view hierarchy to this ViewBinding instance.
     *
     * @param rootView root view of the layout
     *
     * @return new ViewBinding instance
     *
     * @throws NullPointerException if any required view is missing
     */
    @NonNull
    public static DialogActionBinding bind(@NonNull View rootView) {

        // Each lookup records its id first so the failure
        // message can name the missing view.

        int id;

        // btnOk is checked first, then tvTitle, then tvSubTitle. Only the first missing one is
        // reported. For example, if tvTitle and tvSubTitle are both absent, the message names only
        // tvTitle.
        missingId: {

            id = R.id.btnOk;

            // The cast throws ClassCastException instead of the missing-view error when btnOk
            // belongs to a view of another type.
            MaterialButton actionButton =
                    ViewBindings.findChildViewById(
                            rootView,
                            R.id.btnOk
                    );

            if (actionButton == null) {
                break missingId;
            }

            id = R.id.tvTitle;

            AppCompatTextView titleText =
                    ViewBindings.findChildViewById(
                            rootView,
                            R.id.tvTitle
                    );

            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;

            AppCompatTextView subtitleText =
                    ViewBindings.findChildViewById(
                            rootView,
                            R.id.tvSubTitle
                    );

            if (subtitleText == null) {
                break missingId;
            }

            // rootView is cast only after all three lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException, not NullPointerException.
            return new DialogActionBinding(
                    (ConstraintLayout) rootView,
                    actionButton,
                    titleText,
                    subtitleText
            );

        }

        // Reached only through a break. id holds the value assigned just before the failed lookup.
        String missingId =
                rootView.getResources().getResourceName(id);

        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(missingId)
        );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
