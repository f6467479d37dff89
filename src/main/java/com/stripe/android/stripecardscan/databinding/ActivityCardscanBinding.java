/*
 * Binds the views of the activity_cardscan layout to typed fields. inflate builds the layout and
 * hands it to bind, which finds each required child by ID and throws if any is missing. The root
 * must be a ConstraintLayout, because bind casts the passed view to that type and getRoot returns
 * it.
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

public final class ActivityCardscanBinding implements ViewBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView instructions;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout previewFrame;
    @NonNull
    public final ImageView swapCameraButton;
    @NonNull
    public final ImageView torchButton;
    @NonNull
    public final ViewFinderBackground viewFinderBackground;
    @NonNull
    public final ImageView viewFinderBorder;
    @NonNull
    public final View viewFinderWindow;

    private ActivityCardscanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView instructions, @NonNull FrameLayout previewFrame, @NonNull ImageView swapCameraButton, @NonNull ImageView torchButton, @NonNull ViewFinderBackground viewFinderBackground, @NonNull ImageView viewFinderBorder, @NonNull View viewFinderWindow) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.instructions = instructions;
        this.previewFrame = previewFrame;
        this.swapCameraButton = swapCameraButton;
        this.torchButton = torchButton;
        this.viewFinderBackground = viewFinderBackground;
        this.viewFinderBorder = viewFinderBorder;
        this.viewFinderWindow = viewFinderWindow;
    }

    @NonNull
    public static ActivityCardscanBinding bind(@NonNull View view) {
        // id is reassigned before every lookup so that, when one returns null, the exception below
        // names the ID that failed; lookups run in a fixed order, so only the first missing view
        // is reported.
        int id = R.id.close_button;
        ImageView closeButton = ViewBindings.findChildViewById(view, id);
        if(closeButton != null) {
            id = R.id.instructions;
            TextView instructions = ViewBindings.findChildViewById(view, id);
            if(instructions != null) {
                id = R.id.preview_frame;
                FrameLayout previewFrame = ViewBindings.findChildViewById(view, id);
                if(previewFrame != null) {
                    id = R.id.swap_camera_button;
                    ImageView swapCameraButton = ViewBindings.findChildViewById(view, id);
                    if(swapCameraButton != null) {
                        id = R.id.torch_button;
                        ImageView torchButton = ViewBindings.findChildViewById(view, id);
                        if(torchButton != null) {
                            id = R.id.view_finder_background;
                            ViewFinderBackground viewFinderBackground = ViewBindings.findChildViewById(view, id);
                            if(viewFinderBackground != null) {
                                id = R.id.view_finder_border;
                                ImageView viewFinderBorder = ViewBindings.findChildViewById(view, id);
                                if(viewFinderBorder != null) {
                                    id = R.id.view_finder_window;
                                    View viewFinderWindow = ViewBindings.findChildViewById(view, id);
                                    if(viewFinderWindow != null) {
                                        // Reached only when all eight lookups succeed; the cast
                                        // throws ClassCastException if the view passed in is not a
                                        // ConstraintLayout.
                                        return new ActivityCardscanBinding(((ConstraintLayout)view), closeButton, instructions, previewFrame, swapCameraButton, torchButton, viewFinderBackground, viewFinderBorder, viewFinderWindow);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if close_button and instructions are found but preview_frame is not, id still
        // holds R.id.preview_frame here and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityCardscanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root element are not resolved
        // against any container and the view is returned unattached.
        return ActivityCardscanBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardscanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the parent only supplies layout params, and attaching
        // is done by hand below; if attachToParent is true, parent must not be null or addView
        // throws.
        View view = inflater.inflate(R.layout.activity_cardscan, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return ActivityCardscanBinding.bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same view that bind received, kept private so callers reach it only through this
        // accessor.
        return this.rootView;
    }
}
