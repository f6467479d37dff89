package app.enhancer;

/**
 * Implemented by the fragment component. Hilt_EnhancingImageFragment calls it once, on the
 * fragment's first attach.
 */
public interface EnhancingImageFragment_GeneratedInjector {
    void injectEnhancingImageFragment(EnhancingImageFragment fragment);
}
