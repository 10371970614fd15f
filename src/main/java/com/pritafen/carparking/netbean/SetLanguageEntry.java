package com.pritafen.carparking.netbean;

/**
 * A language in the language list, and whether it is the chosen one.
 */
public class SetLanguageEntry {
    private String netCineVarDetailname;
    private boolean netCineVarIsSelector;

    public String getNetCineVarDetailname() {
        return netCineVarDetailname;
    }

    public boolean getNetCineVarIsSelector() {
        return netCineVarIsSelector;
    }

    public void setNetCineVarIsSelector(boolean isSelector) {
        this.netCineVarIsSelector = isSelector;
    }
}
