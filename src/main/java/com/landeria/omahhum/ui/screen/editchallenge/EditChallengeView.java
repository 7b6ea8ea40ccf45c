/*
 * Callbacks the presenter calls on the edit screen: loaded challenge data, a finished avatar
 * upload, a successful save, and the button clicks it forwards.
 */
package com.landeria.omahhum.ui.screen.editchallenge;

import com.landeria.omahhum.data.model.api.GetChallengeInfoResponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface EditChallengeView extends BaseView {

    void onChallengeInfoLoaded(GetChallengeInfoResponse response);

    void onAvatarUploaded(String url);

    void onUpdateSuccess();

    void onSubmitClicked();

    @Override
    void onEmpty();

    void onRemoveMantra();

    void onMantraLoaded(GetListMantraResponse.Data mantras);

    void onSelectMantra();
}
