/*
 * Hosts one of three screens, home, classroom or group, in a single frame under a shared title
 * bar, chosen by the "type" extra that start puts on the intent. onCreate reads that extra, swaps
 * in the matching fragment with a slide animation and sets the title, and the title bar's icon
 * acts like the back button. Each HomeView callback it implements passes this activity and the
 * data on to the matching ResponseHandlers method.
 */
package com.landeria.omahhum.ui.screen.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityHomeNewBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.screen.grouphome.GroupHomeFragment;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomFragment;

public class CommonActivity extends BaseActivity<ActivityHomeNewBinding, HomePresenter> implements HomeView {
    /**
     * These values are both what start stores and the cases onCreate switches on, so a new screen
     * needs a constant here and a case in that switch.
     */
    public static final String TYPE_HOME = "type_home";
    public static final String TYPE_CLASS = "type_class";
    public static final String TYPE_GROUP = "type_grouip";

    /**
     * Callers pass one of the TYPE constants; onCreate reads it back under the same "type" key.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Overwritten in onCreate by the intent's extra.
     */
    String pageType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        this.pageType = getIntent().getStringExtra("type");
        binding.tabBar.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Animations are set before replace because a transaction applies custom animations only
        // to operations added after the call.
        transaction
                .setCustomAnimations(
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right
                );
        // A type matching no case commits an empty transaction, leaving the frame empty and the
        // title unchanged.
        switch (pageType) {
            case TYPE_HOME:
                transaction.replace(R.id.frame, new HomeFragment());
                binding.tabBar.titleView.setText(getString(R.string.text_home_1_title));
                break;
            case TYPE_CLASS:
                transaction.replace(R.id.frame, TopClassroomFragment.newInstance());
                binding.tabBar.titleView.setText(getString(R.string.text_class_room));
                break;
            case TYPE_GROUP:
                transaction.replace(R.id.frame, GroupHomeFragment.newInstance());
                binding.tabBar.titleView.setText(getString(R.string.text_group_vi));
                break;
        }

        // Not added to the back stack, so back leaves the activity rather than removing the
        // fragment.
        transaction.commit();
    }

    @Override
    public void injectDependencies(ActivityComponent component) {
        component.injectCommon(this);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup currentGroup) {
        ResponseHandlers.onGroupRefreshed(this, currentGroup);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_new;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup currentGroup) {
        ResponseHandlers.onGroupLoaded(this, currentGroup);
    }

    @Override
    public void onEmpty() {
        // An empty result is handled as loading finished, with no data passed on.
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }
}
