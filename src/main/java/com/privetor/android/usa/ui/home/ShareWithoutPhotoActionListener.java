package com.privetor.android.usa.ui.home;

/**
 * Cast target for generatedComponent() in HiltViewModelFragmentBase; called once per fragment.
 */
public interface ShareWithoutPhotoActionListener {
    void onShareWithoutPhotoDialogFragment(ShareWithoutPhotoDialogFragment shareWithoutPhotoDialogFragment);
}
