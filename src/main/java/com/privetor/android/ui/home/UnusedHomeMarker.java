/*
 * An empty final class with no members and no behaviour of its own.
 */
package com.privetor.android.ui.home;

public final class UnusedHomeMarker {
}
