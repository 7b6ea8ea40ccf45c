package com.landeria.omahhum.data.model.use;

/**
 * A language the user can pick: its code ("vi", "en"), the name shown, a flag drawable resource
 * id, and whether it is the current choice.
 */
public class Language {

    private String code;

    private String title;

    private int image;

    private boolean check;

    public Language(String code, String title, int image, boolean check) {
        this.code = code;
        this.title = title;
        this.image = image;
        this.check = check;
    }

    public String getCode() {
        return code;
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
