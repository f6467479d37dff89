package app.gamification.progress;

/**
 * Cast target for z() in Hilt_GamificationPointsIntroBottomSheet; called once per fragment.
 */
public interface FragmentInjectorThree {
    void injectFragment(GamificationPointsIntroBottomSheet gamificationPointsIntroBottomSheet);
}
