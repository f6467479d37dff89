/*
 * Takes a Throwable as its single argument, passes it to AppLogger's exception logging and returns
 * Unit; any other argument type fails the cast.
 */
package com.privetor.android.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLogger;

public final class ErrorLogger implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        AppLogger.logger.exception(it);
        return Unit.INSTANCE;
    }
}
