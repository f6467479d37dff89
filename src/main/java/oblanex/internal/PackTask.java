/*
 * A unit of work with an untyped result, run through SessionStore.runTask.
 */
package oblanex.internal;

public interface PackTask {
    Object execute();
}
