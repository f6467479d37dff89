/*
 * Retries a caption submit up to a cap. While the fragment's retry count is below 10, it resubmits
 * the caption with flag. From 10 on, it instead posts a PostMedia whose media URL is the stored
 * user's profile image URL. For example, a count of 9 resubmits and a count of 10 posts media;
 * this class never changes the count.
 */
package com.privetor.android.ui.home;

import com.privetor.android.data.model.PostMedia;
import com.privetor.android.data.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostMediaUploadAction implements Function0 {
    public final HomeFragment homeFragment;
    public final String caption;
    public final boolean flag;

    public PostMediaUploadAction(HomeFragment homeFragment, String caption, boolean flag) {
        this.homeFragment = homeFragment;
        this.caption = caption;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        HomeFragment fragment = this.homeFragment;
        if (fragment.getRetryCount() < 10) {
            fragment.submitCaption(this.caption, this.flag);
        } else {
            User user;
            // With no stored user the URL is null, and the PostMedia is still posted.
            String profileUrl = (user = fragment.getPreferencesHelper().getUser()) != null ? user.getProfileImageUrl() : null;
            // Every other field keeps its default (as PostMedia(mediaURL = ...) in FragmentCheckAction).
            PostMedia postMedia = new PostMedia();
            postMedia.setMediaURL(profileUrl);
            fragment.postMediaUpload(postMedia);
        }
        return Unit.INSTANCE;
    }
}
