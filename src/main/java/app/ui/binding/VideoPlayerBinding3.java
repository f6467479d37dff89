/*
 * bind resolves a loading ProgressBar and the custom player view under the root and hands all
 * three to the constructor. Both children are required, and loadingView is checked before
 * playerView. The first one not found aborts with a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import com.privetor.android.ui.custom_view.PrivetorPlayerView;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for a FrameLayout holding a progress bar and a PrivetorPlayerView.
 */
public final class VideoPlayerBinding3 implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final PrivetorPlayerView playerView;

    public VideoPlayerBinding3(
            @NonNull final FrameLayout root,
            @NonNull final ProgressBar progressBar,
            @NonNull final PrivetorPlayerView playerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static VideoPlayerBinding3 bind(@NonNull final View view) {
        int id;
        missingId:
        {
            // progressBar is found by the ID loadingView; if it and playerView are both missing,
            // only loadingView is reported.
            id = R.id.loadingView;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.playerView;
                PrivetorPlayerView playerView = ViewBindings.findChildViewById(view, id);
                if (playerView != null) {
                    // The cast needs the root to be a FrameLayout; otherwise ClassCastException is
                    // thrown even though both lookups succeeded.
                    return new VideoPlayerBinding3((FrameLayout) view, progressBar, playerView);
                }
            }
            break missingId;
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
