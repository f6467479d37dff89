// Stand-in for Stripe's camera-core (com.stripe:camera-core), which no registry here serves: the
// dimmed background around a card scanner's view finder. Only what the app uses.
package com.stripe.android.camera.scanui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewFinderBackground extends View {
    public ViewFinderBackground(Context context) {
        super(context);
    }

    public ViewFinderBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
