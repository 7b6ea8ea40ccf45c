/*
 * Serializable value that holds a display name and an integer id, with plain getters and setters.
 * DeityGroup keeps lists of these.
 */
package com.landeria.omahhum.ui.screen.deitylib.adapter;

import java.io.Serializable;

public class DeityItem implements Serializable {
    private String name;
    private int id;

    public DeityItem(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
