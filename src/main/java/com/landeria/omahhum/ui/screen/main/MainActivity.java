/*
 * Hosts the app's four main tabs in a ViewPager with a custom bottom bar. It also routes users
 * from push-notification extras and Firebase dynamic links to detail screens. On create it binds
 * the presenter, starts anonymous registration, builds the pager, optionally sends the device
 * token, handles any notification carried by the launching intent and starts a banner ad; every
 * resume checks the current intent for a dynamic link. Tab changes from swipes (onPageSelected)
 * and from the presenter or fragments all go through the show*Tab methods, which repaint the bar
 * and move the pager. Presenter results come back through the MainView callbacks, and starting
 * music attaches one media notification for the life of the activity.
 */
package com.landeria.omahhum.ui.screen.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.MainBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.NotificationReponse;
import com.landeria.omahhum.data.model.api.PrayMusic;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.mantrahome.MantraHomeFragment;
import com.landeria.omahhum.settings.SettingFragment;
import com.landeria.omahhum.ui.social.SocialFragment;
import com.landeria.omahhum.service.MediaPlayerManager;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.custom.PrayMusicPlayer;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassActivity;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityActivity;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.login.LoginActivity;
import com.landeria.omahhum.ui.screen.main.home.HomeFragment;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.AppUtils;
import com.landeria.omahhum.util.SessionManager;


import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Also acts as the home fragment's listener, so that fragment can call onHomeRefresh on this
 * activity.
 */
public class MainActivity extends BaseActivity<MainBinding, MainPresenter> implements MainView, ViewPager.OnPageChangeListener, com.landeria.omahhum.ui.screen.home.HomeFragment.HomeListener {

    private static final String LOG_TAG = "MainActivityLink";
    public static int tabCount = 5;
    private MainPagerAdapter pagerAdapter;
    /**
     * Kept so the group tab's inner pages can be switched directly; it is only assigned in
     * setupViewPager, so reloadGroupTab and refreshGroupTab must not run before onCreate.
     */
    private SocialFragment groupFragment;

    /**
     * List order is the pager index: 0 home, 1 mantra, 2 group, 3 settings; onPageSelected and
     * every show*Tab method depend on these positions.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Set from the "isReloadGroupScreen" extra that createReloadIntent puts on the intent; true
     * makes the pager open on the group tab.
     */
    private boolean reloadGroupScreen = false;

    public static Intent createMainIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK drops whatever task was running, so this activity
        // becomes the only screen in a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent createReloadIntent(Context context, boolean isReloadGroupScreen) {
        Intent intent = new Intent(context, MainActivity.class);
        // The key must match the one setupViewPager reads, or the extra defaults to false and the
        // home tab opens instead.
        intent.putExtra("isReloadGroupScreen", isReloadGroupScreen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    private void initAds() {
        // The ad request is built only inside the completion callback, so no banner loads before
        // the Mobile Ads SDK reports that it is initialised.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                try {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    binding.adView.loadAd(adRequest);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });

        // The listener is attached right after initialize returns, before the completion callback
        // can call loadAd, so the load result is always observed.
        binding.adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(errorCode);
                try {
                    // Collapsing the view on a failed load keeps an empty banner from taking up
                    // layout space.
                    binding.adView.setVisibility(View.GONE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Code to be executed when an ad finishes loading.
                try {
                    // The VIP flags are static fields of SettingFragment and are read when the ad
                    // finishes loading; a VIP user's ad is still loaded but kept hidden.
                    if (SettingFragment.isVipValid || SettingFragment.hasVipFromCheck) {
                        binding.adView.setVisibility(View.GONE);
                    } else {
                        binding.adView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });
    }

    /**
     * Holds the last deep link already acted on; handleDynamicLinks runs on every resume with the
     * same intent, so without this check one link would reopen its screen each time the user came
     * back.
     */
    private String lastDynamicLink = "";

    private void handleDynamicLinks() {
        // Resolves a dynamic link from the activity's current intent; the listeners are bound to
        // this activity, so callbacks stop once it is destroyed.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }

                        // A null link or the same link as last time is ignored; only a new link
                        // string is remembered and dispatched.
                        if (deepLink != null && (!deepLink.toString().equals(lastDynamicLink))) {
                            lastDynamicLink = deepLink.toString(); // remember last deep link
                            try {
                                URL url = new URL(deepLink.toString());
                                // For example, a link ending in "?type=article&id=abc" yields type
                                // "article" and id "abc", which opens the comment screen for that
                                // article. A link with no query or a pair without '=' throws here
                                // and lands in the outer catch.
                                Map<String, String> queryParams = parseQueryParams(url);
                                String type = null;
                                String id = null;
                                try {

                                    type = queryParams.get("type");
                                    id = queryParams.get("id");

                                    // Unknown or missing types do nothing. If the link has no id
                                    // parameter, id is null and is passed to the target screen
                                    // as-is.
                                    if (type != null && type.equals("group")) {
                                        // The deep-link flag is stored in the data manager before
                                        // the group screen starts, so that screen can see it was
                                        // opened from a link.
                                        viewModel.getDataManager().setDeepLinkOpen(true);
                                        startActivity(GroupActivity.createIntentWithGroupId(MainActivity.this, id));
                                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                    } else if (type != null && type.equals("class")) {
                                        // Opening a class is asynchronous: the presenter fetches
                                        // the class detail, then calls openClassScreen, which
                                        // picks the screen from the user's status.
                                        viewModel.loadClass(id);
                                    } else if (type != null && type.equals("article")) {
                                        CommentActivity.startWithArticleId(MainActivity.this, id);
                                    } else if (type != null && type.equals("pr")) {
                                        // The pray room gets its id through a static field, so it
                                        // must be set before start is called.
                                        PrayRoomActivity.roomId = id;
                                        PrayRoomActivity.start(MainActivity.this);
                                    } else if (type != null && type.equals("buddha")) {
                                        startActivity(DetailDeityActivity.newIntent(MainActivity.this, id));
                                    } else if (type != null && type.equals("event")) {
                                        DetailEventActivity.startWithEventId(MainActivity.this, id);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed lookup is only logged, and lastDynamicLink stays unchanged.
                        Log.w(LOG_TAG, "getDynamicLink:onFailure", e);
                    }
                });
    }

    private void setupViewPager() {
        groupFragment = new SocialFragment();
        // Read before the pager is built so the first page shown can depend on it.
        reloadGroupScreen = getIntent().getBooleanExtra("isReloadGroupScreen", false);
        fragments.add(new HomeFragment());
        fragments.add(new MantraHomeFragment());
        fragments.add(groupFragment);
        fragments.add(new SettingFragment());

        // The adapter shares this list, so the fragments added above are exactly the pages, in the
        // same order.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // This runs before the page-change listener is registered, so showGroupTab has to paint
        // the selected icon and label itself.
        if (reloadGroupScreen) {
            showGroupTab();
        } else {
            binding.viewPager.setCurrentItem(0);
        }

        binding.viewPager.addOnPageChangeListener(this);
        // A limit of 4 covers the three pages next to any selected page, so none of the four
        // fragments is destroyed while swiping and groupFragment stays attached.
        binding.viewPager.setOffscreenPageLimit(4);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // Generic responses, like the group, post and upload results below, are handled by the
        // shared ResponseHandlers helpers with this activity as context.
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onLoadingChanged(boolean loading) {

    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectMain(this);
    }

    /**
     * Shows the group tab, then selects its groups sub-page; refreshGroupTab does the same but
     * selects the feed sub-page.
     */
    public void reloadGroupTab() {
        showGroupTab();
        groupFragment.selectGroupsPage();
    }

    public void openMantraTab() {
        showMantraTab();
    }

    public void refreshGroupTab() {
        showGroupTab();
        groupFragment.selectFeedPage();
    }

    /**
     * Icon views map to tabs as: fourthIcon home, fifthIcon mantra, thirdIcon group, sixthIcon
     * settings. Each show*Tab calls this first, then loads the selected icon for its own tab.
     */
    void resetTabIcons() {
        Glide.with(this).load(R.drawable.ic_un_selected_home).into(binding.fourthIcon);
        Glide.with(this).load(R.drawable.ic_un_selected_mantra).into(binding.fifthIcon);
        Glide.with(this).load(R.drawable.ic_un_selected_group).into(binding.thirdIcon);
        Glide.with(this).load(R.drawable.ic_un_selected_setting).into(binding.sixthIcon);
    }

    /**
     * Label views map to tabs as: secondText home, thirdText mantra, firstText group, fourthText
     * settings; all are greyed here before the chosen one is made white.
     */
    void resetTabColors() {
        binding.secondText.setTextColor(getResources().getColor(R.color.color_92929D));
        binding.thirdText.setTextColor(getResources().getColor(R.color.color_92929D));
        binding.firstText.setTextColor(getResources().getColor(R.color.color_92929D));
        binding.fourthText.setTextColor(getResources().getColor(R.color.color_92929D));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be attached before any presenter call, because the registration and class
        // callbacks use getView.
        viewModel.setView(this);
        // Anonymous registration runs in the background; on failure the presenter sends the user
        // to the login screen.
        viewModel.registerUser();
        setupViewPager();

        // The profile update is sent only when a device token is stored. It sends the device id,
        // the current user's id and that token.
        if (!SessionManager.getInstance().getDeviceToken().isEmpty()) {
            viewModel.updateProfile(AppUtils.getDeviceId(this), viewModel.getDataManager().getCurrentUser().get_id(), SessionManager.getInstance().getDeviceToken());
            AppUtils.getDeviceId(this);
        }

        // Handles a notification that launched the activity; later notifications come through
        // onNewIntent.
        handleNotificationIntent(getIntent());

        initAds();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent matters because onResume calls handleDynamicLinks with
        // getIntent(), which would otherwise still return the original launch intent.
        setIntent(intent);
        handleNotificationIntent(intent);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

        // Called on swipes and on setCurrentItem. The show*Tab method called here asks for the
        // page that is already current, which ViewPager does not select again, so this does not
        // loop.
        switch (i) {
            case 0:
                showHomeTab();
                break;

            case 1:
                showMantraTab();
                break;

            case 2:
                showGroupTab();
                break;

            case 3:
                showSettingsTab();
                break;

        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, not only in onCreate, so links delivered through onNewIntent
        // are also handled.
        handleDynamicLinks();
    }

    @Override
    public void openLoginScreen() {
        // The intent clears the task, and finish removes this activity, so Back cannot return to
        // the main screen without logging in.
        Intent intent = LoginActivity.createClearTaskIntent(this, true);
        startActivity(intent);
        finish();
    }

    @Override
    public void openAddNumberScreen() {
        // Marked as shown before the screen starts, so the prompt is recorded even if the user
        // leaves it at once.
        SessionManager.getInstance().setAddNumberShown(true);

        startActivity(AddNumberActivity.newIntent(getBaseContext()));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupLoaded(this, response);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupRefreshed(this, response);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data response) {
        ResponseHandlers.onFileUploaded(this, response);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    /**
     * Opens the page for the given id inside the app's web view, not an external app; any failure
     * to start the activity is ignored.
     */
    public static void openFacebookPage(Context context, String fb_page_id) {
        try {
            context.startActivity(WebviewActivity.newIntent(context, "https://www.facebook.com/" + fb_page_id));
        } catch (Exception ex) {

        }

    }

    private void openStorePage() {
        // Opens this app's listing in a store app via a market URI; if no activity can handle it,
        // the exception is ignored.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (Exception ex) {

        }
    }

    /**
     * Accepts two extra layouts. One has a non-zero int "data", with the key and payload as plain
     * strings. The other has a "locKey" and a "locArgs" JSON array whose first item is the
     * payload. The result goes into NotificationReponse's static fields, is routed to a screen by
     * key, and is then cleared.
     */
    private void handleNotificationIntent(Intent _data) {
        try {
            Intent intent = null;
            try {
                // Null extras or bad JSON throw into the inner catch. The switch below then still
                // runs on whatever the static fields already held.
                Bundle extras = _data.getExtras();
                String locKey = extras.getString("locKey");
                String data = "";
                // getInt returns 0 both when "data" is absent and when it is not an int, so only a
                // real non-zero int selects the plain-string layout.
                if (extras.getInt("data") != 0) {
                    locKey = _data.getStringExtra("locKey");
                    data = _data.getStringExtra("locArgs");
                } else {
                    // For example, locKey "BUDDHA" with locArgs "[\"abc\"]" gives data "abc", and
                    // the switch opens the deity detail for "abc".
                    if (locKey != null) {
                        String locArgs = extras.getString("locArgs");
                        JSONArray jsonArray = new JSONArray(locArgs);
                        // FACEBOOK notifications prefer a separate "url" extra and fall back to
                        // the first locArgs item only when that extra is null or empty.
                        if (locKey.equalsIgnoreCase("FACEBOOK")) {
                            data = extras.getString("url");
                            if (TextUtils.isEmpty(data)) {
                                data = jsonArray.getString(0);
                            }
                        } else {
                            data = jsonArray.getString(0);
                        }
                    }
                }

                // NEW_VERSION opens the store page and skips writing the static fields, so the
                // switch below sees their earlier contents.
                if (locKey != null && locKey.equals("NEW_VERSION")) {
                    openStorePage();
                } else {
                    NotificationReponse.lockey = locKey;
                    NotificationReponse.logArgs = data;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // An empty or null key means there is nothing to route. The Intent created here is not
            // used by any branch of the switch.
            if (NotificationReponse.lockey != null && NotificationReponse.lockey.length() > 0) {
                intent = new Intent(Intent.ACTION_VIEW);
                final String TYPEFACEBOOK = "FACEBOOK";
                final String TYPEURL = "URL";
                final String TYPEPRAY = "PRAY_ROOM";
                final String TYPEARTICLE = "ARTICLE";
                final String TYPE_NEW_ANOUNCE = "NEW_ANNOUNCE";
                final String NEW_GROUP_ARTICLE_COMMENT = "NEW_GROUP_ARTICLE_COMMENT";
                final String BUDDHA = "BUDDHA";
                final String NEW_GROUP_ARITICLE = "NEW_GROUP_ARITICLE";
                final String TODAY_1DAY_EVENT_STARTED = "before_1day_event_started";
                final String NEXT_1HOUR_EVENT_STARTED = "before_1hour_event_started";
                final String NEXT_10MIN_EVENT_STARTED = "before_10minutes_event_started";
                final String EVENT_STARTED = "event_started";
                // Switching on a String works because these final local Strings are compile-time
                // constants. Keys not listed, such as NEW_VERSION, fall through with no action.
                switch (NotificationReponse.lockey) {
                    case TYPEURL:
                        startActivity(WebviewActivity.newIntent(this, NotificationReponse.logArgs));
                        break;
                    case TYPEFACEBOOK:
                        // A full URL opens directly in the web view; anything else is treated as a
                        // page id and turned into a URL by openFacebookPage.
                        if (URLUtil.isValidUrl(NotificationReponse.logArgs)) {
                            startActivity(WebviewActivity.newIntent(this, NotificationReponse.logArgs));
                        } else {
                            openFacebookPage(this, NotificationReponse.logArgs);
                        }
                        break;
                    case TYPEPRAY:
                        // The pray room is opened without setting a room id, unlike the
                        // dynamic-link path.
                        PrayRoomActivity.start(this);
                        break;
                    case TYPE_NEW_ANOUNCE:
                    case TYPEARTICLE:
                    case NEW_GROUP_ARTICLE_COMMENT:
                    case NEW_GROUP_ARITICLE:
                        CommentActivity.startWithArticleId(this, NotificationReponse.logArgs);
                        break;
                    case BUDDHA:
                        startActivity(DetailDeityActivity.newIntent(this, NotificationReponse.logArgs));
                        break;
                    case TODAY_1DAY_EVENT_STARTED:
                    case NEXT_1HOUR_EVENT_STARTED:
                    case NEXT_10MIN_EVENT_STARTED:
                    case EVENT_STARTED:
                        DetailEventActivity.startWithEventId(this, NotificationReponse.logArgs);
                        break;
                }
            }
        } catch (Exception ex) {

        } finally {
            // Clearing in finally means the same notification is not routed again on a later call,
            // even if routing threw.
            NotificationReponse.lockey = "";
            NotificationReponse.logArgs = "";
        }

    }

    /**
     * Each show*Tab method follows the same order: reset every icon, load its own selected icon,
     * grey all labels, whiten its own label, then move the pager to its index.
     */
    @Override
    public void showHomeTab() {
        resetTabIcons();
        Glide.with(this).load(R.drawable.ic_selected_home).into(binding.fourthIcon);
        resetTabColors();
        binding.secondText.setTextColor(getResources().getColor(R.color.white));
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onHomeRefresh() {
        showSettingsTab();
    }

    @Override
    public void showGroupTab() {
        resetTabIcons();
        Glide.with(this).load(R.drawable.ic_selected_group).into(binding.thirdIcon);
        resetTabColors();
        binding.firstText.setTextColor(getResources().getColor(R.color.white));
        binding.viewPager.setCurrentItem(2);
    }

    @Override
    public void showSettingsTab() {
        resetTabIcons();
        Glide.with(this).load(R.drawable.ic_selected_setting).into(binding.sixthIcon);
        resetTabColors();
        binding.fourthText.setTextColor(getResources().getColor(R.color.white));
        binding.viewPager.setCurrentItem(3);
    }


    @Override
    public void showMantraTab() {
        resetTabIcons();
        Glide.with(this).load(R.drawable.ic_selected_mantra).into(binding.fifthIcon);
        resetTabColors();
        binding.thirdText.setTextColor(getResources().getColor(R.color.white));
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    /**
     * Gives the shared player singleton this activity and presenter before starting the playlist,
     * then makes sure the media notification exists.
     */
    public void startMusicPlayer(List<PrayMusic> mosicList) {
        PrayMusicPlayer exoPlayerManager = PrayMusicPlayer.getInstance();
        exoPlayerManager.setActivity(this);
        exoPlayerManager.setPresenter(viewModel);
        exoPlayerManager.startPlaylist(mosicList);
        initPlayerNotification();
    }

    @Override
    public void openClassScreen(DetailClassResponse.ClassInfo classInfo) {
        try {
            // A "pending" status opens the class introduction; any other status opens the class
            // itself.
            if (classInfo.getMyInfo().getStatus().equals("pending")) {
                this.startActivity(IntroduceOtherClassActivity.newIntent(this, classInfo.get_id()));
            } else {
                this.startActivity(BuddhismClassActivity.createIntent(this, classInfo.get_id()));
            }
        } catch (Exception ex) {
            // If reading the status throws, for instance because the user info or status is null,
            // the user is sent to the introduction screen.
            this.startActivity(IntroduceOtherClassActivity.newIntent(this, classInfo.get_id()));
            ex.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result to every fragment the support manager currently holds, so tab
        // fragments that started activities receive their results.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Stays null until the first call to initPlayerNotification, which uses that to create the
     * manager only once.
     */
    PlayerNotificationManager playerNotificationManager;

    /**
     * Supplies the notification's text and image: the title comes from the matching playlist
     * entry, the text is empty and the large icon is a fixed drawable.
     */
    private class PlayerDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {

        @Override
        public String getCurrentContentTitle(Player player) {
            return getMediaTitle(player.getCurrentMediaItem());
        }

        @Nullable
        @Override
        public String getCurrentContentText(Player player) {
            return "";
        }

        @Nullable
        @Override
        public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
            // The bitmap is decoded again on every call and returned synchronously, so the
            // callback is never used.
            return BitmapFactory.decodeResource(getResources(), R.drawable.ic_music_bg);
        }

        @Nullable
        @Override
        public PendingIntent createCurrentContentIntent(Player player) {
            // With no content intent, tapping the notification body opens nothing.
            return null;
        }

    }

    /**
     * Finds the playlist entry whose link contains the item's URI path and returns its Vietnamese
     * name when the app language is "vi", otherwise the default name; it returns "" when nothing
     * matches.
     */
    private String getMediaTitle(MediaItem mediaItem) {
        String uri = mediaItem.playbackProperties.uri.getPath();
        String name = "";
        List<PrayMusic> mosicList = PrayMusicPlayer.getInstance().getMusicList();
        for (PrayMusic music : mosicList) {
            if (music.link.contains(uri)) {
                if (viewModel.getDataManager().getLanguageApp().equalsIgnoreCase("vi")) {
                    name = music.nameVi;
                } else {
                    name = music.name;
                }
                break;
            }
        }
        return name;
    }

    private void initPlayerNotification() {
        // Later calls return early, so the channel and manager are created once per activity
        // instance.
        if (playerNotificationManager != null) {
            return;
        }

        String NOTIFICATION_CHANNEL_ID_MUSIC = getString(R.string.default_notification_channel_id_music);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android 8.0 (API 26); older versions get no
        // channel and use the priority set below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID_MUSIC,
                    "Omahhum",
                    NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        playerNotificationManager = new PlayerNotificationManager(
                MainActivity.this,
                NOTIFICATION_CHANNEL_ID_MUSIC,
                345436,
                new MainActivity.PlayerDescriptionAdapter());
        playerNotificationManager.setVisibility(Notification.VISIBILITY_PUBLIC);
        playerNotificationManager.setPriority(Notification.PRIORITY_MAX);
        playerNotificationManager.setSmallIcon(R.mipmap.ic_launcher_round);
        // The notification follows the player held by MediaPlayerManager, so its controls and
        // title track that player's current item.
        playerNotificationManager.setPlayer(MediaPlayerManager.getInstance().getPlayer());
    }

    /**
     * Splits the query on '&' and each pair at its first '=', URL-decoding both sides as UTF-8;
     * for example, "type=group&id=7" gives {type=group, id=7}. A repeated key keeps its first
     * position but takes the last value. A null query or a pair without '=' throws.
     */
    public static Map<String, String> parseQueryParams(URL url) throws UnsupportedEncodingException {
        String queryString = url.getQuery();
        Map<String, String> parameters = new LinkedHashMap<>();
        for (String pair : queryString.split("&")) {
            int idx = pair.indexOf("=");
            // Splitting at the first '=' keeps any later '=' as part of the value, so "k=a=b" maps
            // k to "a=b".
            parameters.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
        }
        return parameters;
    }
}
