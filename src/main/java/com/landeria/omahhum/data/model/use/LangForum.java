/*
 * Holds one language choice for the forum: a code, a display name and an image resource id.
 */
package com.landeria.omahhum.data.model.use;

public class LangForum {

    public String codel;

    public String name;

    public int image;

    public LangForum(String codel, String name, int image) {
        this.codel = codel;
        this.name = name;
        this.image = image;
    }
}
