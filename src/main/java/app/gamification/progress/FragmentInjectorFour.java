package app.gamification.progress;

/**
 * Cast target for the object generatedComponent() returns in Hilt_GamificationIntroFragment; called once per
 * fragment instance.
 */
public interface FragmentInjectorFour {
    void injectFragment(GamificationIntroFragment gamificationIntroFragment);
}
