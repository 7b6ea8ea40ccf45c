/*
 * Shows one mantra whose JSON and ownership flag arrive as intent extras built by newIntent.
 * onCreate registers the view with the presenter, decodes the mantra, and only when that succeeds
 * fills the header and builds a three-page pager of detail, history and comments. Swiping is
 * disabled, so pages change only through onTabSelected, which maps tab positions to pages. onEmpty
 * finishes the activity.
 */
package com.landeria.omahhum.ui.screen.detailmantra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityDetailMantraBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.detailmantra.discussion.MantraCommentFragment;
import com.landeria.omahhum.ui.screen.detailmantra.history.HistoryFragment;
import com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailFragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MantraActivity extends BaseActivity<ActivityDetailMantraBinding, MantraPresenter> implements
    MantraView, TabLayout.BaseOnTabSelectedListener {

  private TabManTraResponse.Mantra mantra;
  /**
   * Holds the three pages in tab order; the pager adapter keeps and uses this same list.
   */
  private ArrayList<Fragment> fragments;
  private MantraPagerAdapter pagerAdapter;
  /**
   * Passed to the detail and comment pages; false when the extra is missing.
   */
  private boolean isMyMantra;

  private void selectFirstPage() {
    binding.viewPager.setCurrentItem(0);
  }

  private void selectThirdPage() {
    binding.viewPager.setCurrentItem(2);
  }

  private void selectSecondPage() {
    binding.viewPager.setCurrentItem(1);
  }

  private void addTabListener() {
    binding.tabLayout.addOnTabSelectedListener(this);
  }

  private void setupViews() {
    Glide.with(this).load(R.drawable.ic_share).into(binding.imageFourth);
    Glide.with(this).load(R.drawable.ic_back).into(binding.imageThird);
    // The header image comes from the mantra's own image value, while the other two icons are
    // local drawables.
    Glide.with(this).load(mantra.getImage()).into(binding.imageSecond);
    binding.textView.setText(mantra.getName());
    setupPager();
    addTabListener();
  }

  private void setupPager() {
    fragments = new ArrayList<>();
    fragments.add(MantraDetailFragment.newInstance(mantra, isMyMantra));
    fragments.add(HistoryFragment.newInstance(mantra));
    fragments.add(MantraCommentFragment.newInstance(mantra, isMyMantra));

    pagerAdapter = new MantraPagerAdapter(this);
    // The adapter is attached before its list is filled; setFragments then notifies ViewPager2 so
    // the three pages appear.
    binding.viewPager.setAdapter(pagerAdapter);
    pagerAdapter.setFragments(fragments);
    // With user input off, a swipe does nothing and onTabSelected is the only way between pages.
    binding.viewPager.setUserInputEnabled(false);
    // One page on each side of the current one stays built, so from the middle page both others
    // stay alive.
    binding.viewPager.setOffscreenPageLimit(1);
  }

  public static Intent newIntent(Context context, TabManTraResponse.Mantra mantra, boolean isMyMantra) {
    Intent intent = new Intent(context, MantraActivity.class);
    // These keys must match the ones read in onCreate.
    intent.putExtra("Mantra", new Gson().toJson(mantra));
    intent.putExtra("isMyMantra", isMyMantra);
    return intent;
  }

  @Override
  public void onEmpty() {
    // The back action from MantraPresenter.onBackClick ends here by closing the screen.
    finish();
  }

  @Override
  public void showError(Throwable error) {
    super.showError(error);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view is set before any presenter call can reach it.
    viewModel.setView(this);
    String json = getIntent().getStringExtra("Mantra");
    isMyMantra = getIntent().getBooleanExtra("isMyMantra", false);
    // An empty extra leaves mantra null, so setupViews is skipped and the screen shows no mantra.
    if (!json.isEmpty()) {
      mantra = new Gson().fromJson(json, TabManTraResponse.Mantra.class);
    }
    if (mantra != null) {
      setupViews();
    }
  }

  @Override
  public void onActionRequested() {

  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Tab 1 shows the history page; positions past 2 match no case and leave the page unchanged.
    switch (tab.getPosition()) {
      case 0:
        selectFirstPage();
        break;
      case 1:
        selectSecondPage();
        break;
      case 2:
        selectThirdPage();
        break;
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }

  @Override
  public void injectDependencies(ActivityComponent activityComponent) {
    activityComponent.injectMantra(this);
  }

  @Override
  public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
    ResponseHandlers.onGroupRefreshed(this, response);
  }

  @Override
  public void onFileUploaded(UploadFileResponse.Data data) {
    ResponseHandlers.onFileUploaded(this, data);
  }

  @Override
  public void onResponse(BaseResponse data) {
    ResponseHandlers.onBaseResponse(this, data);
  }

  @Override
  public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
    ResponseHandlers.onGroupLoaded(this, group);
  }

  @Override
  public int getBindingVariable() {
    return 2;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_detail_mantra;
  }
}
