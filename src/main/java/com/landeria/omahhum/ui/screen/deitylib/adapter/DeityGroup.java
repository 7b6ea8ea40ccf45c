/*
 * Serializable holder that pairs a title with a list of DeityItem. The constructor and setItems
 * store the given list reference without copying it, so the caller and the group share one list.
 */
package com.landeria.omahhum.ui.screen.deitylib.adapter;

import java.io.Serializable;
import java.util.ArrayList;

public class DeityGroup implements Serializable {
    private String title;
    private ArrayList<DeityItem> items;

    public DeityGroup(String title, ArrayList<DeityItem> items) {
        this.title = title;
        this.items = items;
    }

    public ArrayList<DeityItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(ArrayList<DeityItem> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
