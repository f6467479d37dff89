/*
 * Orders Scope objects by compareTo on their b fields, through one shared INSTANCE; a non-Scope
 * argument throws ClassCastException.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override
    public final int compare(Object first, Object second) {
        Scope firstScope = (Scope) first;
        Scope secondScope = (Scope) second;
        return firstScope.b.compareTo(secondScope.b);
    }
}
