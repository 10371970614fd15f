/*
 * Exposes one style info object each for the normal, touched and disabled states.
 */
package com.pritafen.carparking.basecommon.widget.parser;

public interface ActionParser {


   public  BaseVariedInfo getNormal();

    public  BaseVariedInfo getTouch();

    public BaseVariedInfo getDisable();
}
