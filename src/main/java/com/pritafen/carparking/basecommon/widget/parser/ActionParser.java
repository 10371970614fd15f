package com.pritafen.carparking.basecommon.widget.parser;

/**
 * Supplies one BaseVariedInfo per view state: normal, touch and disabled.
 */
public interface ActionParser {


   public  BaseVariedInfo netCineFunGetNormal();

    public  BaseVariedInfo netCineFunGetTouch();

    public BaseVariedInfo netCineFunGetDisable();
}
