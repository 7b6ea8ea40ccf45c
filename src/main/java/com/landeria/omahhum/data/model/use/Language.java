package com.landeria.omahhum.data.model.use;

/**
 * A row of the language list: its title, a flag drawable id and whether it is the checked row.
 */
public class Language {

    private String title;

    private int image;

    private boolean check;

    public Language(String title, int image, boolean check) {
        this.title = title;
        this.image = image;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
