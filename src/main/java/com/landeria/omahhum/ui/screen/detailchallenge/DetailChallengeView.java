package com.landeria.omahhum.ui.screen.detailchallenge;

import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.base.BaseView;

/**
 * Callbacks the presenter makes into DetailChallengeActivity; onEmpty serves as back navigation.
 */
public interface DetailChallengeView extends BaseView {
    @Override
    void onEmpty();

    void openEditScreen();

    void showOptionsDialog();

    void showChallenge(TabHomeResponse.Challenge challenge);

    void onChallengeHidden();
}
