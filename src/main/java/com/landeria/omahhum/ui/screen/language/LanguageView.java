package com.landeria.omahhum.ui.screen.language;

import com.landeria.omahhum.ui.base.BaseView;

public interface LanguageView extends BaseView {

    void close();

    /**
     * Stores the selected language and restarts the app's screens in it.
     */
    void applySelectedLanguage();
}
