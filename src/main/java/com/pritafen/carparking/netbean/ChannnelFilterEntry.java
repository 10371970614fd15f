package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A channel filter: the request parameter it sets and its values, the first one meaning all.
 */
public class ChannnelFilterEntry {
    @SerializedName("key")
    private String netCineVarKey;

    @SerializedName("list")
    private List<Value> netCineVarList;

    /** The index of the chosen value; kept on the device. */
    public transient int netCineVarchosen;

    public String getNetCineVarKey() {
        return netCineVarKey;
    }

    public List<Value> getNetCineVarList() {
        return netCineVarList;
    }

    /** Chooses the value of that id, or the first one. */
    public void netCineFunchoose(String id) {
        netCineVarchosen = 0;
        for (int i = 0; i < netCineVarList.size(); i++) {
            if (netCineVarList.get(i).getNetCineVarId().equals(id)) {
                netCineVarchosen = i;
            }
        }
    }

    public Value netCineFunchosen() {
        return netCineVarList.get(netCineVarchosen);
    }

    /** One value of a filter: what is sent, and what shows. */
    public static class Value {
        @SerializedName("id")
        private String netCineVarId;

        @SerializedName("name")
        private String netCineVarName;

        public String getNetCineVarId() {
            return netCineVarId;
        }

        public String getNetCineVarName() {
            return netCineVarName;
        }
    }
}
