/*
 * Presenter for the web view screen that makes no requests. Its only action, close, asks the
 * attached view to close, which the activity does by finishing.
 */
package com.landeria.omahhum.ui.screen.webview;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class WebviewPresenter extends BaseViewModel<WebviewView> {

    public WebviewPresenter(AppDataSource dataSource,
                            AppSchedulers schedulers) {
        super(dataSource, schedulers);
    }

    public void close() {
        getView().close();
    }

}
