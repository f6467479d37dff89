/*
 * Transition that leaves the view untouched and returns false, plus a factory whose build returns
 * the shared INSTANCE for every data source.
 */
package transition;

// Transition that does not animate anything.
public final class NoTransition<R> implements ImageTransition<R> {


    public static final NoTransition<?> INSTANCE = new NoTransition<>();

    public static final NoTransitionFactory FACTORY = new NoTransitionFactory<>();

    @Override
    public final boolean transition(R current, ImageTransition.ViewAdapter adapter) {
        return false;
    }

    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public final ImageTransition build(com.bumptech.glide.load.DataSource dataSource) {
            return NoTransition.INSTANCE;
        }
    }
}
