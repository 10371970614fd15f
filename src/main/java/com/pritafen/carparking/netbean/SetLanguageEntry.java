/*
 * A plain holder with no Gson annotations. The selection flag is its one mutable field: it
 * defaults to false and changes only through setIsSelector.
 */
package com.pritafen.carparking.netbean;

/**
 * A language in the language list, and whether it is the chosen one.
 */
public class SetLanguageEntry {
    private String detailname;
    private boolean isSelector;

    public String getDetailname() {
        return detailname;
    }

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }
}
