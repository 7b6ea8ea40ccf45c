/*
 * View contract that adds only the create-post callback the presenter triggers after debouncing.
 */
package com.landeria.omahhum.ui.screen.classroom.discuss;

import com.landeria.omahhum.ui.base.BaseView;

public interface DiscussClassView extends BaseView {

    void createPost();
}
