/*
 * Holds one filter as Gson reads it plus a device-only choice: choose sets chosen by matching a
 * value's id, and chosen() returns that value. chosen is transient, so Gson neither reads nor
 * writes it, and it starts at 0 after every parse.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A channel filter: the request parameter it sets and its values, the first one meaning all.
 */
public class ChannnelFilterEntry {
    @SerializedName("key")
    private String key;

    @SerializedName("list")
    private List<Value> list;

    /** The index of the chosen value; kept on the device. */
    public transient int chosen;

    public String getKey() {
        return key;
    }

    public List<Value> getList() {
        return list;
    }

    /** Chooses the value of that id, or the first one. */
    public void choose(String id) {
        // Reset first so an unknown or null id falls back to index 0; if several values share the
        // id, the last one wins. Example: ids "0", "5", "9" give 2 for "9" and 0 for "7".
        chosen = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(id)) {
                chosen = i;
            }
        }
    }

    public Value chosen() {
        // Throws on an empty list, since index 0 does not exist then.
        return list.get(chosen);
    }

    /** One value of a filter: what is sent, and what shows. */
    public static class Value {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
