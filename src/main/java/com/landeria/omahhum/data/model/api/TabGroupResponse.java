/*
 * Typed reply for the group tab: Gson reads "data" into two lists of groups, the user's own and
 * the others. Both use TabHomeResponse.MyGroup, so a group parses with the same keys here as on
 * the home tab.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabGroupResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("myGroups")
        @Expose
        public List<TabHomeResponse.MyGroup> myGroups;

        @SerializedName("otherGroups")
        @Expose
        public List<TabHomeResponse.MyGroup> otherGroups;

        public List<TabHomeResponse.MyGroup> getMyGroups() {
            return myGroups;
        }

        public List<TabHomeResponse.MyGroup> getOtherGroups() {
            return otherGroups;
        }
    }
}
