// Stand-in for Juspay HyperSDK's InflateView (in.juspay.hypersdk.core), which no registry here
// serves. Only the member the app's code calls: the SDK's deferred inflate step, run on the main
// thread. The stand-in builds no SDK screens, so the step has no views to inflate.
package in.juspay.hypersdk.core;

/** The SDK's view inflater. */
public class InflateView {
    /** Runs the inflater's pending step; the stand-in holds none. */
    public static void runPendingStep(InflateView view) {
    }
}
