/*
 * Binds the views of the fragment_cardscan layout to typed fields, in the same way as the activity
 * binding but with a title text view in place of the camera-swap and torch buttons. inflate
 * creates the layout and passes it to bind, which looks up each child by ID and throws on the
 * first one missing.
 */
package com.stripe.android.stripecardscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.stripe.android.camera.scanui.ViewFinderBackground;
import com.stripe.android.stripecardscan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardscanBinding implements ViewBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView instructions;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout previewFrame;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewFinderBackground viewFinderBackground;
    @NonNull
    public final ImageView viewFinderBorder;
    @NonNull
    public final View viewFinderWindow;

    private FragmentCardscanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView instructions, @NonNull FrameLayout previewFrame, @NonNull TextView title, @NonNull ViewFinderBackground viewFinderBackground, @NonNull ImageView viewFinderBorder, @NonNull View viewFinderWindow) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.instructions = instructions;
        this.previewFrame = previewFrame;
        this.title = title;
        this.viewFinderBackground = viewFinderBackground;
        this.viewFinderBorder = viewFinderBorder;
        this.viewFinderWindow = viewFinderWindow;
    }

    @NonNull
    public static FragmentCardscanBinding bind(@NonNull View view) {
        // Each lookup overwrites id first, so on failure the thrown message refers to exactly the
        // child that could not be found.
        int id = R.id.close_button;
        ImageView closeButton = ViewBindings.findChildViewById(view, id);
        if(closeButton != null) {
            id = R.id.instructions;
            TextView instructions = ViewBindings.findChildViewById(view, id);
            if(instructions != null) {
                id = R.id.preview_frame;
                FrameLayout previewFrame = ViewBindings.findChildViewById(view, id);
                if(previewFrame != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(view, id);
                    if(title != null) {
                        id = R.id.view_finder_background;
                        ViewFinderBackground viewFinderBackground = ViewBindings.findChildViewById(view, id);
                        if(viewFinderBackground != null) {
                            id = R.id.view_finder_border;
                            ImageView viewFinderBorder = ViewBindings.findChildViewById(view, id);
                            if(viewFinderBorder != null) {
                                id = R.id.view_finder_window;
                                View viewFinderWindow = ViewBindings.findChildViewById(view, id);
                                if(viewFinderWindow != null) {
                                    // Seven children must all be present to get here; the root
                                    // itself is cast, so a layout whose root is not a
                                    // ConstraintLayout fails with ClassCastException.
                                    return new FragmentCardscanBinding(((ConstraintLayout)view), closeButton, instructions, previewFrame, title, viewFinderBackground, viewFinderBorder, viewFinderWindow);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking only view_finder_border passes the first five checks, leaves
        // id at R.id.view_finder_border, and that name appears in the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static FragmentCardscanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so root-level layout_ attributes are not
        // applied.
        return FragmentCardscanBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardscanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching happens below, and a true
        // attachToParent with a null parent makes addView throw.
        View view = inflater.inflate(R.layout.fragment_cardscan, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return FragmentCardscanBinding.bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast and stored.
        return this.rootView;
    }
}
