/*
 * Fills the home tab from a HomePresenter. onViewCreated builds the menu grid and the horizontal
 * post strip, shows the cached user, and starts the config, home-tab, pray-room, post and ad
 * loads; onResume reloads the user and the unread count. Each result comes back through a show or
 * loaded callback that writes into the binding. Pray rooms lead to a soul load for the first room,
 * and the room and config results are written into static fields of PrayRoomActivity for when it
 * opens. Taps on menu items, posts, the bell and the pray room open other screens or ask the host
 * MainActivity to act.
 */
package com.landeria.omahhum.ui.screen.main.home;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.landeria.library.ads.Ads;
import com.landeria.library.ads.AdsInteface;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentMainBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.ConfigSettingReponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListAdsReponse;
import com.landeria.omahhum.data.model.api.GetListInfoPrayRoomReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UnreadCountReponse;
import com.landeria.omahhum.data.model.use.Home;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.createtimetable.CreateTimeTableActivity;
import com.landeria.omahhum.ui.screen.deitylib.ListDeityActivity;
import com.landeria.omahhum.ui.screen.forum.ForumActivity;
import com.landeria.omahhum.ui.screen.history.HistoryActivity;
import com.landeria.omahhum.ui.screen.home.CommonActivity;
import com.landeria.omahhum.ui.screen.main.feed.PostAdapter;
import com.landeria.omahhum.ui.screen.main.home.menu.HomeMenuAdapter;
import com.landeria.omahhum.ui.screen.notification.NotificationActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomActivity;
import com.landeria.omahhum.ui.screen.prayroom.adapter.ImageSoulAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tab 0 of the main screen: the user header with the notification bell, the utilities menu, the
 * pray room with its souls, the discussion strip, a banner ad and the community counters.
 */
public class HomeFragment extends BaseFragment<FragmentMainBinding, HomePresenter>
        implements HomeView, HomeMenuAdapter.OnMenuClickListener, PostAdapter.Listener {

    /**
     * Created in onViewCreated before loadConfig is sent, so showConfig can mark the Buddha
     * library entry.
     */
    private HomeMenuAdapter menuAdapter;

    private PostAdapter postAdapter;

    /**
     * All souls loaded so far; showSouls resets it and showMoreSouls adds to it, then both rows
     * are rebuilt from it.
     */
    private final List<ListSoulReponse.Items> souls = new ArrayList<>();

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void injectDependencies(ScreenComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before onViewCreated starts the loads whose results call back into this
        // view.
        viewModel.setView(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        menuAdapter = new HomeMenuAdapter(getContext(), Home.getHome(getActivity()), this);
        // Four menu entries per row.
        binding.recyclerFirst.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerFirst.setAdapter(menuAdapter);

        // Filled by onGroupLoaded from the post load below, which asks for 10 posts of type
        // BUDDHA_HOME.
        postAdapter = new PostAdapter("", "", "");
        postAdapter.setListener(this);
        binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerSecond.setAdapter(postAdapter);
        Glide.with(this).load(R.drawable.bg_pray_vip).into(binding.includeProgress.ivBackground);

        // A stored user is shown at once; onResume's loadUser replaces it with the loaded one.
        RegisterResponse.UserInfo userInfo = viewModel.getUserInfo2();
        if (userInfo != null) {
            showUser(userInfo);
        }

        viewModel.loadConfig();
        viewModel.loadHomeTab();
        viewModel.loadPrayRooms();
        Map<String, Object> posts = new HashMap<>();
        posts.put(CommonUtils.LIMIT, 10);
        posts.put(CommonUtils.TYPE, CommonUtils.BUDDHA_HOME);
        viewModel.loadPosts(posts);
        Map<String, Object> ads = new HashMap<>();
        // Ads are requested in the app's language.
        ads.put("lang", viewModel.getDataManager().getLanguageApp());
        viewModel.loadAds(ads);
    }

    /**
     * The user and the unread count are read again on every return, e.g. from the notifications.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Both reloads also run on the first resume, right after the loads started in
        // onViewCreated.
        viewModel.loadUser();
        viewModel.loadUnreadCount();
    }

    @Override
    public void showUser(RegisterResponse.UserInfo userInfo) {
        binding.textFive.setText(userInfo.getName());
        binding.textFour.setText(NumberFormatter.formatCount(userInfo.getTotalTimes()));
        CommonUtils.loadAvatar(getContext(), binding.imageFourth, userInfo.getAvatar());
    }

    @Override
    public void showUnreadCount(UnreadCountReponse response) {
        // Missing data counts as 0, and 0 hides the badge; a count of 3 shows "3" with the badge
        // visible.
        int count = response.getData() == null ? 0 : response.getData().getCount();
        binding.badgeText.setText(String.valueOf(count));
        binding.badgeText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHomeTab(TabHomeResponse.Data data) {
        binding.includeInfo.currentUserCount.setText(NumberFormatter.formatCount(data.getNumUsers()));
        binding.includeInfo.currentCountryCount.setText(NumberFormatter.formatCount(data.numCountries));
    }

    /**
     * The first room is the one the section shows and opens; its souls are loaded next.
     */
    @Override
    public void showPrayRooms(GetListInfoPrayRoomReponse response) {
        // Without any room, nothing is set and no souls are loaded, so roomId keeps whatever value
        // it held.
        if (response.data == null || response.data.getItems() == null || response.data.getItems().isEmpty()) {
            return;
        }
        // Static, so a PrayRoomActivity opened from the menu or from onPaused uses this room.
        PrayRoomActivity.roomId = response.data.getItems().get(0)._id;
        Map<String, Object> filter = new HashMap<>();
        filter.put(CommonUtils.ROOM_ID, PrayRoomActivity.roomId);
        // Requests souls of that room with a limit of 50.
        filter.put(CommonUtils.LIMIT, 50);
        viewModel.loadSouls(filter);
    }

    @Override
    public void showSouls(ListSoulReponse response) {
        souls.clear();
        showMoreSouls(response);
    }

    /**
     * Souls alternate between the two image rows, as in the pray room.
     */
    @Override
    public void showMoreSouls(ListSoulReponse response) {
        if (response.data != null && response.data.items != null) {
            souls.addAll(response.data.items);
        }
        // Both rows are rebuilt from the whole list with new adapters. Example: five souls put
        // indices 0, 2 and 4 in rvFirst and 1 and 3 in rvSecond.
        List<ListSoulReponse.Items> even = new ArrayList<>();
        List<ListSoulReponse.Items> odd = new ArrayList<>();
        for (int i = 0; i < souls.size(); i++) {
            if (i % 2 == 0) {
                even.add(souls.get(i));
            } else {
                odd.add(souls.get(i));
            }
        }
        binding.includeProgress.rvFirst.setAdapter(new ImageSoulAdapter(getContext(), even));
        binding.includeProgress.rvSecond.setAdapter(new ImageSoulAdapter(getContext(), odd));
    }

    /**
     * The pray room music comes from the config and is handed to the pray room, which reads it
     * when it opens; the background music starts in the host. An opened Buddha library marks its
     * menu entry as new.
     */
    @Override
    public void showConfig(ConfigSettingReponse response) {
        if (response.data == null) {
            return;
        }
        // Stored statically for PrayRoomActivity; the next line casts the host to MainActivity, so
        // this fragment works only inside it.
        PrayRoomActivity.prayMusicList = response.data.prayMusic;
        ((MainActivity) getActivity()).startMusicPlayer(response.data.backgroundMusic);
        // A false openBuddha leaves the entry unmarked.
        if (response.data.openBuddha) {
            menuAdapter.markTvbtAsNew();
        }
    }

    /**
     * Shows the first active banner.
     */
    @Override
    public void showAds(GetListAdsReponse response) {
        if (response == null || response.data == null) {
            return;
        }
        // The first non-null, active ad of type "banner" is used and break skips the rest; if none
        // matches, the ad view is left untouched.
        for (Ads ads : response.data) {
            if (ads != null && ads.isActive() && "banner".equals(ads.getType())) {
                // The screen width in pixels and the distance_32 dimension are passed to setAds
                // with the ad.
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                binding.adsView.setAds(ads, size.x, getResources().getDimensionPixelOffset(R.dimen.distance_32));
                // Clicks and views are both reported through trackNativeAds with the map the ad
                // view supplies; saveAdsLocal does nothing here.
                binding.adsView.setOnClick(new AdsInteface() {
                    @Override
                    public void saveAdsLocal(Ads ads) {
                    }

                    @Override
                    public void trackClick(Map<String, Object> maps) {
                        viewModel.trackNativeAds(maps);
                    }

                    @Override
                    public void trackView(Map<String, Object> maps) {
                        viewModel.trackNativeAds(maps);
                    }
                });
                break;
            }
        }
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup response) {
        // A null response or item list keeps the earlier posts; the strip is shown only while the
        // adapter holds items.
        if (response != null && response.items != null) {
            postAdapter.setPosts(response.items);
        }
        binding.recyclerSecond.setVisibility(postAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFabMenu() {
        NotificationActivity.start(getContext());
    }

    /**
     * The host shows the settings tab, where the account is.
     */
    @Override
    public void showMoreMenu() {
        // Does nothing unless the host implements HomeListener from the ui.screen.home
        // HomeFragment, a different class from this one.
        if (getActivity() instanceof com.landeria.omahhum.ui.screen.home.HomeFragment.HomeListener) {
            ((com.landeria.omahhum.ui.screen.home.HomeFragment.HomeListener) getActivity()).onHomeRefresh();
        }
    }

    @Override
    public void onPaused() {
        // Opens the pray room, which uses the roomId and music stored by showPrayRooms and
        // showConfig.
        PrayRoomActivity.start(getContext());
    }

    @Override
    public void onMenuClick(Home item) {
        // Each listed menu value opens its own screen; any other value, and TVBT while it isn't
        // marked new, shows a Coming soon toast.
        switch (item.myValues) {
            case CPTP:
                CommonActivity.start(getContext(), CommonActivity.TYPE_HOME);
                break;
            // Switches the host MainActivity to its mantra tab instead of starting a screen.
            case NPTC:
                ((MainActivity) getActivity()).openMantraTab();
                break;
            case GROUP:
                CommonActivity.start(getContext(), CommonActivity.TYPE_GROUP);
                break;
            case TK:
                startActivity(CreateTimeTableActivity.createIntent(getContext()));
                break;
            case LKCT:
                startActivity(HistoryActivity.createIntent(getContext()));
                break;
            case LHPP:
                CommonActivity.start(getContext(), CommonActivity.TYPE_CLASS);
                break;
            case PCS:
                PrayRoomActivity.start(getContext());
                break;
            case FORUM:
                ForumActivity.start(getContext());
                break;
            case TVBT:
                // Open once the config marks the Buddha library as new; coming soon until then.
                if (item.isNew) {
                    startActivity(ListDeityActivity.newIntent(getContext()));
                } else {
                    Toast.makeText(getContext(), "Coming soon", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                Toast.makeText(getContext(), "Coming soon", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onLinkClick(String url) {
        startActivity(WebviewActivity.newIntent(getContext(), url));
    }

    @Override
    public void onPostClick(CreatePost post) {
        // Opens the comments with the same BUDDHA_HOME type the posts were loaded with.
        CommentActivity.start(getActivity(), post, "", "", CommonUtils.BUDDHA_HOME);
    }

    @Override
    public void onActionClick(CreatePost post) {
        // Action taps behave like post taps and open the comments.
        onPostClick(post);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }
}
