/*
 * Reports which group or challenge from a home tab response was picked.
 */
package com.landeria.omahhum.ui.listener;

import com.landeria.omahhum.data.model.api.TabHomeResponse;

public interface TabHomeListener {
    void onGroupSelected(TabHomeResponse.MyGroup myGroup);
    void onChallengeSelected(TabHomeResponse.Challenge myGroup);
}
