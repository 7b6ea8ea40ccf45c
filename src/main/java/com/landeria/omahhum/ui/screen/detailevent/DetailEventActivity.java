/*
 * Shows one event, reached either with the event and its class as JSON extras or with only an
 * event id. With extras, onCreate binds the header and builds the pager at once. With an id, the
 * presenter loads the event, showEvent binds it and asks for the class by event.classId, and
 * showClassInfo then builds the pager. Subscribe, share and link clicks come through the presenter
 * into requestSubscription, showShareDialog and openEventLink, which act on the stored event.
 */
package com.landeria.omahhum.ui.screen.detailevent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityDetailEventBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.popup.share.SharePopup;
import com.landeria.omahhum.ui.screen.classroom.adapter.ClassFragmentPagerAdapter;
import com.landeria.omahhum.ui.screen.detailevent.discuss.DiscussEventFragment;
import com.landeria.omahhum.ui.screen.detailevent.info.InfoEventFragment;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;

/**
 * Event detail screen: the event header, subscribe, share and link actions, and two pages (info
 * and discussion). Both pages read event and classInfo from this activity, so the pager is set
 * up only once both are known.
 */
public class DetailEventActivity extends BaseActivity<ActivityDetailEventBinding, DetailEventPresenter> implements
        DetailEventView, TabLayout.BaseOnTabSelectedListener {

    /**
     * In the id route both stay null until their loads finish.
     */
    public GetListEventReponse.Event event;
    public DetailClassResponse.ClassInfo classInfo;

    /**
     * The event and its class are sent as JSON under "Event" and "Class".
     */
    public static void startWithData(Activity activity, GetListEventReponse.Event event, DetailClassResponse.ClassInfo classInfo) {
        Intent intent = new Intent(activity, DetailEventActivity.class);
        intent.putExtra("Event", new Gson().toJson(event));
        intent.putExtra("Class", new Gson().toJson(classInfo));
        activity.startActivity(intent);
    }

    /**
     * Only the id is known here, so the event and then its class are loaded from the server.
     */
    public static void startWithEventId(Context context, String eventId) {
        Intent intent = new Intent(context, DetailEventActivity.class);
        intent.putExtra("EventId", eventId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageSix);
        Glide.with(this).load(R.drawable.ic_share).into(binding.imageEight);
        binding.tabLayout.addOnTabSelectedListener(this);
        String eventJson = getIntent().getStringExtra("Event");
        String classJson = getIntent().getStringExtra("Class");
        // Only the event extra decides the route: when it is present, the event id extra is never
        // read.
        if (eventJson != null) {
            event = new Gson().fromJson(eventJson, GetListEventReponse.Event.class);
            classInfo = new Gson().fromJson(classJson, DetailClassResponse.ClassInfo.class);
            bindEvent();
            setupPager();
        } else {
            String eventId = getIntent().getStringExtra("EventId");
            if (eventId != null) {
                // If neither extra is given, nothing is loaded and the header stays empty.
                viewModel.loadEvent(eventId);
            }
        }
    }

    private void bindEvent() {
        binding.labelNine.setText(event.name);
        binding.labelOne.setText(event.name);
        CommonUtils.loadPlaceholderImage(this, binding.imageOne, event.cover);
        String time;
        // For a repeating event, startTime is prefixed with a fixed date and formatted in "dow"
        // mode; a one-off event's startTime goes in as it is with "none" mode. The result fills
        // two labels.
        if (event.dow != null && event.dow.size() > 0) {
            time = CommonUtils.convertDateTimeZone("2022-01-01 " + event.startTime, "dow", event.timezone);
        } else {
            time = CommonUtils.convertDateTimeZone(event.startTime, "none", event.timezone);
        }
        binding.labelTwo.setText(time);
        binding.labelEight.setText(time);
        // Only the exact string "online" counts as online; any other type, including null, shows
        // the offline icon and the place.
        if ("online".equals(event.type)) {
            binding.imageTwo.setImageResource(R.drawable.ic_online_item);
            binding.labelThree.setText(getString(R.string.text_online));
            binding.labelTen.setText(event.link);
        } else {
            binding.imageTwo.setImageResource(R.drawable.ic_offline_item);
            binding.labelThree.setText(getString(R.string.text_offline));
            binding.labelTen.setText(event.place);
        }
        // Day numbers in dow are parsed as integers, so a non-numeric entry throws
        // NumberFormatException. For example, dow ["1", "3"] becomes the two day names joined by a
        // comma with no space; an empty or null list shows the no-repeat text.
        if (event.dow != null && event.dow.size() > 0) {
            StringBuilder days = new StringBuilder();
            for (String day : event.dow) {
                if (days.length() > 0) {
                    days.append(",");
                }
                days.append(CommonUtils.getDayOfWeekName(Integer.parseInt(day), this));
            }
            binding.labelSix.setText(days.toString());
        } else {
            binding.labelSix.setText(getString(R.string.text_no_repeat));
        }
        bindSubscription();
    }

    private void bindSubscription() {
        // The label reads the local isSubscribed flag, which onSubscriptionChanged flips after
        // each successful request.
        binding.labelFour.setText(getString(event.isSubscribed ? R.string.text_took_partin : R.string.text_join));
    }

    private void setupPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(InfoEventFragment.newInstance());
        fragments.add(DiscussEventFragment.newInstance());
        ClassFragmentPagerAdapter pagerAdapter = new ClassFragmentPagerAdapter(this);
        // The list is handed over before the adapter is attached, since setFragments sends no
        // change notification.
        pagerAdapter.setFragments(fragments);
        binding.pager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through the tab listener.
        binding.pager.setUserInputEnabled(false);
    }

    @Override
    public void showEvent(GetListEventReponse.Event event) {
        this.event = event;
        bindEvent();
        // The class request starts only after the event is known, since its id comes from
        // event.classId.
        viewModel.loadClassDetail(event.classId);
    }

    @Override
    public void showClassInfo(DetailClassResponse.ClassInfo classInfo) {
        this.classInfo = classInfo;
        // In the id route the pager is built only here, after both event and classInfo are set, so
        // the pages find both in place. A failed class response leaves the screen without pages.
        setupPager();
    }

    @Override
    public void showShareDialog() {
        // Guards the id route, where event is null until the load finishes; a click before then
        // does nothing.
        if (event == null) {
            return;
        }
        SharePopup sharePopup = SharePopup.newInstance(event.sharedURL);
        sharePopup.show2(getSupportFragmentManager());
    }

    @Override
    public void openEventLink() {
        // Null or empty links are ignored rather than launched.
        if (event != null && event.link != null && !event.link.isEmpty()) {
            launchIntent(event.link);
        }
    }

    @Override
    public void requestSubscription() {
        if (event == null) {
            return;
        }
        // The request is picked from the current flag: a subscribed event is unsubscribed, and an
        // unsubscribed one is subscribed.
        if (event.isSubscribed) {
            viewModel.unsubscribeEvent(event._id);
        } else {
            viewModel.subscribeEvent(event._id);
        }
    }

    @Override
    public void onSubscriptionChanged(BaseResponse response) {
        // The response body is not read; the local flag is toggled instead. For example, a flag of
        // false before subscribing becomes true after a successful response, and the label
        // switches to the took-part text.
        event.isSubscribed = !event.isSubscribed;
        bindSubscription();
    }

    @Override
    public void onEmpty() {
        finish();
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
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectDetailEvent(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_event;
    }
}
