package com.landeria.omahhum.ui.screen.splash;

import com.landeria.omahhum.data.model.api.GetConfigResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface SplashView extends BaseView {

    /**
     * Called after a tap passes the presenter's click guard.
     */
    void openNextScreen();
    /**
     * Called only for a successful config response.
     */
    void showConfig(GetConfigResponse.Data data);

    /**
     * Goes on to the main screen when a token is stored, else shows the continue button.
     */
    void proceedToNextScreen();
}
