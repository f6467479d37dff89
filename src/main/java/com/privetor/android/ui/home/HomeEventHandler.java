/*
 * Serves two callbacks through one Function1, chosen by kind. Kind 0 takes a MetaObject and only
 * logs that post media arrived. Any other kind takes an Integer colour, logs it twice and appends
 * it to the ThemeColors accent colour list.
 */
package com.privetor.android.ui.home;

import com.privetor.android.data.model.MetaObject;

import java.util.ArrayList;

import app.constants.ThemeColors;
import app.quote.render.StringFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;

public final class HomeEventHandler implements Function1 {
    public final int kind;

    public HomeEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i;
        switch(kind){
            case 0:
                MetaObject v = (MetaObject)obj;
                HomeFragment.Companion companion = HomeFragment.Companion;
                AppLogger.logger.info("BRAZIL_BUSINESS_PRODUCT_PHOTO -> meta object -> post media received");
                unit = Unit.INSTANCE;
                return unit;
            default:
                // An argument that is not an Integer throws ClassCastException here, and a null
                // one throws at intValue.
                Integer v1 = (Integer)obj;
                i = v1.intValue();
                AppLogger.Logger logger22 = AppLogger.logger;
                logger22.info(StringFormat.appendInt(i, "getRandomColorProgrammatically_color "));
                ArrayList<Integer> list = ThemeColors.INSTANCE.getAccentColors();
                logger22.info(StringFormat.appendInt(i, "setRandomLightColor "));
                // The colour is appended on each call with no duplicate check, so a colour sent
                // twice appears twice.
                ThemeColors.INSTANCE.getAccentColors().add(v1);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
