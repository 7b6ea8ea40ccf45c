/*
 * Shows one challenge passed in as JSON: onCreate decodes it, fills the header and builds the
 * two-page pager once. Each onResume asks the presenter to reload the challenge by id, and
 * showChallenge replaces the stored copy and refreshes only the header; the pager's fragments keep
 * the challenge they were created with. Header clicks go through the presenter, which calls back
 * into openEditScreen, showOptionsDialog or onEmpty, and a successful hide ends in
 * onChallengeHidden.
 */
package com.landeria.omahhum.ui.screen.detailchallenge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.DetailTimeTableBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.popup.GroupSettingPopup;
import com.landeria.omahhum.ui.screen.detailchallenge.model.HistoryChallengeFragment;
import com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengeFragment;
import com.landeria.omahhum.ui.screen.detailchallenge.tab.pager.ChallengePagerAdapter;
import com.landeria.omahhum.ui.screen.editchallenge.EditChallengeActivity;

import java.util.ArrayList;

/**
 * Challenge screen: header with the challenge's name and avatar, and two pages, detail and
 * history, that change through the TabLayout. The owner can edit or hide the challenge.
 */
public class DetailChallengeActivity extends BaseActivity<DetailTimeTableBinding, DetailChallengePresenter>
        implements DetailChallengeView, TabLayout.BaseOnTabSelectedListener {

    /**
     * Null until the extra is decoded, then replaced by each reload, so the edit screen and the
     * hide request use the latest copy.
     */
    private TabHomeResponse.Challenge challenge;

    /**
     * The challenge travels as JSON under "Challenge", as for the edit and add-number screens.
     */
    public static Intent createIntent(Context context, TabHomeResponse.Challenge challenge) {
        Intent intent = new Intent(context, DetailChallengeActivity.class);
        // Serialised with Gson, so the JSON must decode back into TabHomeResponse.Challenge in
        // onCreate.
        intent.putExtra("Challenge", new Gson().toJson(challenge));
        return intent;
    }

    @Override
    public void injectDependencies(ActivityComponent buildComponent) {
        buildComponent.injectDetailChallenge(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_time_table;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        Glide.with(this).load(R.drawable.ic_back).into(binding.editImage);
        Glide.with(this).load(R.drawable.ic_pen_edit).into(binding.deleteImage);
        Glide.with(this).load(R.drawable.ic_settings_group).into(binding.moreImage);

        // Without the extra nothing is bound and the pager is never set up.
        String challengeJson = getIntent().getStringExtra("Challenge");
        if (challengeJson != null) {
            challenge = new Gson().fromJson(challengeJson, TabHomeResponse.Challenge.class);
            bindHeader();
            setupPager();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the header, so a name or avatar changed on the edit screen shows on return.
        if (challenge != null) {
            // This also runs right after onCreate on first open, so the header is bound twice:
            // once from the extra and once from the server.
            viewModel.loadChallengeInfo(challenge.get_id());
        }
    }

    /**
     * Only the owner sees the edit and options icons.
     */
    private void bindHeader() {
        // A null owner id counts as not owned; the current user's id comes from the data manager.
        boolean isOwner = challenge.getUserId() != null
                && challenge.getUserId().equals(viewModel.getDataManager().getCurrentUser()._id);
        binding.deleteImage.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        binding.moreImage.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        binding.titleText.setText(challenge.getName());
        // A null or empty avatar falls back to the default avatar link from the resources.
        if (challenge.getAvatar() == null || challenge.getAvatar().isEmpty()) {
            Glide.with(this).load(getString(R.string.default_link_avatar)).into(binding.shareImage);
        } else {
            Glide.with(this).load(challenge.getAvatar()).into(binding.shareImage);
        }
    }

    private void setupPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The tab position is used directly as the page index, so tab 0 shows the detail page and
        // tab 1 the history page.
        fragments.add(DetailChallengeFragment.newInstance(challenge));
        fragments.add(HistoryChallengeFragment.newInstance(challenge));

        ChallengePagerAdapter pagerAdapter = new ChallengePagerAdapter(this);
        binding.pager.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);
        // Swiping is off so the page always matches the selected tab.
        binding.pager.setUserInputEnabled(false);
        // The listener is added only here, so without the extra, tab clicks do nothing.
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void showChallenge(TabHomeResponse.Challenge challenge) {
        this.challenge = challenge;
        bindHeader();
    }

    @Override
    public void onEmpty() {
        finish();
    }

    @Override
    public void openEditScreen() {
        // The edit screen receives the challenge as it stands now, reloaded on each onResume.
        startActivity(EditChallengeActivity.createIntent(this, challenge));
        // Replaces the default activity transition with a cross-fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Edit or hide. Hiding archives the challenge and closes the screen.
     */
    @Override
    public void showOptionsDialog() {
        GroupSettingPopup popup = GroupSettingPopup.newInstance();
        popup.setListener(new GroupSettingPopup.GroupSettingListener() {
            @Override
            public void onPrimaryAction() {
                openEditScreen();
            }

            @Override
            public void onSecondaryAction() {
                // On success the presenter calls onChallengeHidden, which finishes; on a failed
                // response the screen stays open.
                viewModel.hideChallenge(challenge);
            }
        });
        popup.showPopup(getSupportFragmentManager());
    }

    @Override
    public void onChallengeHidden() {
        finish();
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }
}
