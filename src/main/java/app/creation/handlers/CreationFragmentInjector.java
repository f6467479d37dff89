/*
 * Declares how a CreationFragment is injected; CreationHiltFragment casts its component to this
 * type on attach.
 */
package app.creation.handlers;

import com.privetor.android.ui.home.creation.CreationFragment;

public interface CreationFragmentInjector {
    void inject(CreationFragment creationFragment);
}
