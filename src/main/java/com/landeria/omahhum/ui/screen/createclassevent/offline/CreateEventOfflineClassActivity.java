/*
 * Runs a two-step offline event form in a ViewPager2 whose swiping is turned off, so the pages
 * change only through the presenter's next and back actions. onNext moves forward a page, or calls
 * onFinalStep on the last page. onEmpty moves back a page, or finishes the activity on the first
 * page. Both also update the two step tab backgrounds and the submit button text. close finishes
 * the activity from any page. OfflinePagerAdapter supplies the two step fragments.
 */
package com.landeria.omahhum.ui.screen.createclassevent.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityCreateEventOfflineBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.createclassevent.offline.firststep.CreateFirstOfflineEventFragment;
import com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep.CreateSecondOfflineEventFragment;

public class CreateEventOfflineClassActivity extends BaseActivity<ActivityCreateEventOfflineBinding, CreateEventOfflinePresenter>
        implements CreateEventOfflineView {

    public static void start(Context context) {
        Intent intent = new Intent(context, CreateEventOfflineClassActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        setupPager();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectCreateEventOfflineClass(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_event_offline;
    }

    private void setupPager() {
        binding.eventPager.setAdapter(new OfflinePagerAdapter(this, this));
        // With user swiping off, onNext and onEmpty are the only ways the page changes, so
        // updateTabs and the button text stay in step with the current page.
        binding.eventPager.setUserInputEnabled(false);
    }

    /**
     * Position 0 highlights only the location tab and leaves the pager tab gray. Any other
     * position highlights both tabs.
     */
    private void updateTabs(int position) {
        if(position == 0) {
            binding.locationLayout.setBackgroundResource(R.drawable.bg_gradient_orange_radius_8dp);
            binding.pagerLayout.setBackgroundResource(R.drawable.bg_gray_radius_8dp);
        }
        else {
            binding.locationLayout.setBackgroundResource(R.drawable.bg_gradient_orange_radius_8dp);
            binding.pagerLayout.setBackgroundResource(R.drawable.bg_gradient_orange_radius_8dp);
        }
    }

    @Override
    public void onNext() {
        // Trace: on page 0, the pager moves to page 1 and the tabs are updated, and the text test
        // 0+1 <= 1 picks text_next. On page 1, onFinalStep runs, and 1+1 = 2 picks
        // text_create_class.
        int index = binding.eventPager.getCurrentItem();
        if(index < 1) {
            binding.eventPager.setCurrentItem(index + 1);
            updateTabs(index + 1);
        }
        else {
            onFinalStep();
        }
        binding.submitButton.setText(getString((index + 1 <= 1) ? R.string.text_next : R.string.text_create_class));
    }

    private void onFinalStep() {

    }

    @Override
    public void onEmpty() {
        // Trace: on page 1, the pager returns to page 0 and the text test 1-1 <= 1 picks
        // text_next. On page 0, the activity finishes, and -1 <= 1 also picks text_next.
        int index = binding.eventPager.getCurrentItem();
        if(index > 0) {
            binding.eventPager.setCurrentItem(index - 1);
            updateTabs(index - 1);
        }
        else {
            finish();
        }
        binding.submitButton.setText(getString((index - 1 <= 1) ? R.string.text_next : R.string.text_create_class));
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    /**
     * Supplies the two step pages. Because getItemCount returns 2, createFragment is only asked
     * for positions 0 and 1.
     */
    public class OfflinePagerAdapter extends FragmentStateAdapter {

        private Context context;

        public OfflinePagerAdapter(Context context, FragmentActivity fa) {
            super(fa);
            this.context = context;
        }
        @NonNull
        @org.jetbrains.annotations.NotNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 builds the first step and position 1 builds the second. Each is created
            // with an empty string argument.
            return position == 0 ? CreateFirstOfflineEventFragment.newInstance("") : position == 1 ? CreateSecondOfflineEventFragment.newInstance("") : null;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
