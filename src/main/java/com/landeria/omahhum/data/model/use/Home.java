/*
 * Describes the home screen's menu entries, each an icon drawable, a label, a new flag and a
 * MyValues tag, and builds the fixed list of eleven entries. Each label is read from string
 * resources through the passed Activity.
 */
package com.landeria.omahhum.data.model.use;

import android.app.Activity;

import com.landeria.omahhum.R;

import java.util.ArrayList;
import java.util.List;

public class Home {

    public String text;

    public int image;

    public boolean isNew;
    public MyValues myValues;

    public Home(int image, String text, boolean isNew, MyValues myValues) {
        this.image = image;
        this.text = text;
        this.isNew = isNew;
        this.myValues = myValues;
    }

    /**
     * Returns a new list on each call, and only LHPP, FORUM and PCS are flagged new. GROUP and
     * FORUM share one icon, as do TVBT, TVKS and VCO, so match entries by myValues rather than by
     * image.
     */
    public static List<Home> getHome(Activity context) {
        List<Home> main = new ArrayList<>();

        Home home = new Home(R.drawable.ic_newsletter, context.getString(R.string.text_home_1), false, MyValues.CPTP);
        Home home1 = new Home(R.drawable.ic_minh_chu, context.getString(R.string.text_home_2), false, MyValues.NPTC);
        Home home2 = new Home(R.drawable.ic_group_home, context.getString(R.string.text_home_3), false, MyValues.GROUP);
        Home home3 = new Home(R.drawable.ic_date_home, context.getString(R.string.text_home_4), false, MyValues.TK);
        Home home4 = new Home(R.drawable.ic_date_2_home, context.getString(R.string.text_home_5), false, MyValues.LKCT);
        Home home5 = new Home(R.drawable.ic_temple, context.getString(R.string.text_home_6), true, MyValues.LHPP);
        Home home6 = new Home(R.drawable.ic_group_home, context.getString(R.string.text_home_8), true, MyValues.FORUM);
        Home home7 = new Home(R.drawable.ic_home_pray, context.getString(R.string.text_home_7), true, MyValues.PCS);
        Home home8 = new Home(R.drawable.ic_coming_soon, context.getString(R.string.text_home_9), false, MyValues.TVBT);
        Home home9 = new Home(R.drawable.ic_coming_soon, context.getString(R.string.text_home_10), false, MyValues.TVKS);
        Home home10 = new Home(R.drawable.ic_coming_soon, context.getString(R.string.text_home_11), false, MyValues.VCO);

        main.add(home);
        main.add(home1);
        main.add(home2);
        main.add(home3);
        main.add(home4);
        main.add(home5);
        main.add(home6);
        main.add(home7);
        main.add(home8);
        main.add(home9);
        main.add(home10);
        return main;
    }

    /**
     * Declares PCS before FORUM, while getHome places FORUM at index 6 and PCS at index 7, so each
     * entry's ordinal() equals its list index except for those two.
     */
    public enum MyValues {
        CPTP,
        NPTC,
        GROUP,
        TK,
        LKCT,
        LHPP,
        PCS,
        FORUM,
        TVBT,
        TVKS,
        VCO
    }
}
