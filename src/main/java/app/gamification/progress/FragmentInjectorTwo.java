package app.gamification.progress;

/**
 * Cast target for generatedComponent() in Hilt_GamificationMilestoneBottomSheet; called once per fragment.
 */
public interface FragmentInjectorTwo {
    void injectFragment(GamificationMilestoneBottomSheet milestoneBottomSheet);
}
