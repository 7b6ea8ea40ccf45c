package com.landeria.omahhum.ui.screen.createclassevent.offline;

import com.landeria.omahhum.ui.base.BaseView;

/**
 * Page navigation and close callbacks for the two-step offline event form.
 */
public interface CreateEventOfflineView extends BaseView {
    void onNext();
    @Override
    void onEmpty();
    void close();
}
