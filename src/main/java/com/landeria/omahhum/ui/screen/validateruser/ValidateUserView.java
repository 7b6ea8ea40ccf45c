/*
 * Callbacks the validation presenter drives: start of a reset request, the validation result, the
 * finished reset, and onEmpty, which the activity handles by finishing.
 */
package com.landeria.omahhum.ui.screen.validateruser;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.ValidateUserReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface ValidateUserView extends BaseView {

    void onFactoryResetDone(BaseResponse response);

    void showValidateResult(ValidateUserReponse response);

    void onResetRequested();

    @Override
    void onEmpty();
}
