/*
 * Callbacks the challenge list presenter uses to show the first page, append later pages, close
 * the screen and pause further loading.
 */
package com.landeria.omahhum.ui.screen.listchallenge;

import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.base.BaseView;

import java.util.List;

public interface ListChallengeView extends BaseView {

    void showChallenges(List<TabHomeResponse.Challenge> rooms);

    @Override
    void onEmpty();

    void delayLoadMore();

    void appendChallenges(List<TabHomeResponse.Challenge> rooms);

}
