package genericbase;

import com.privetor.android.ui.emptyclasses.GenericBaseActivity;

/**
 * Injector of GenericBaseActivity; its Hilt base's context listener calls it once per activity.
 */
public interface GenericBaseActivityInjector {
    void injectGenericBaseActivity(GenericBaseActivity genericBaseActivity);
}
