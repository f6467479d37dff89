/*
 * Holds a single integer constant, DEFAULT, set to 0.
 */
package app.onboarding;

public final class GroupFlags {
    public static final int DEFAULT = 0;
}
