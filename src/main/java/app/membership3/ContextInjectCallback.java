/*
 * Declares a single method that receives a RenewMembershipFragment for injection.
 */
package app.membership3;

public interface ContextInjectCallback {
    void onInject(RenewMembershipFragment fragment);
}
