/*
 * Holds a music link with a name and a second name read from the JSON key name_vi; link and name
 * bind by field name, and all three fields have setters.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.SerializedName;

public class PrayMusic {
    public String link;
    public String name;
    @SerializedName("name_vi")
    public String nameVi;

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getNameVi() {
        return nameVi;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameVi(String nameVi) {
        this.nameVi = nameVi;
    }
}
