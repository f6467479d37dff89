/*
 * A stateless final class with only a public no-argument constructor and no other members.
 */
package app.quote.render2;

public final class EmptyHolder {

    public EmptyHolder() {
    }
}
