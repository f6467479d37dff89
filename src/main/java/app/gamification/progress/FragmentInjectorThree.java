package app.gamification.progress;

/**
 * Cast target for generatedComponent() in Hilt_GamificationPointsIntroBottomSheet; called once per fragment.
 */
public interface FragmentInjectorThree {
    void injectFragment(GamificationPointsIntroBottomSheet gamificationPointsIntroBottomSheet);
}
