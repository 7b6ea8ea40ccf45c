/*
 * Home screen fragment that asks its presenter (the viewModel field) for the user, home data and
 * ads, then renders what comes back through the HomeView2 callbacks. showHomeData hides empty
 * sections and fills the challenge, mantra and group adapters. It also writes summary totals and
 * rebuilds a seven-bar weekly chart, whose x-axis labels are reordered to start at the first
 * stat's weekday. showAdList shows the first ad whose id is not in a comma-separated viewed list
 * kept by the data manager, and HomeAdsCallback appends to that list. initViews creates the
 * adapters and weekday labels, so it must run before showHomeData or setupChart uses them.
 */
package com.landeria.omahhum.ui.screen.home;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.landeria.library.ads.Ads;
import com.landeria.library.ads.AdsInteface;
import com.landeria.library.ads.DialogAds;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.HomeFragmentBinding;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListAdsReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UnreadCountReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.createtimetable.CreateTimeTableActivity;
import com.landeria.omahhum.ui.screen.detailchallenge.DetailChallengeActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.history.HistoryActivity;
import com.landeria.omahhum.ui.screen.home.group.ChallengeAdapter;
import com.landeria.omahhum.ui.screen.home.group.GroupListAdapter;
import com.landeria.omahhum.ui.screen.home.group.MantraAdapter;
import com.landeria.omahhum.ui.screen.listchallenge.ListChallengeActivity;
import com.landeria.omahhum.ui.screen.listgroup.ListGroupActivity;
import com.landeria.omahhum.ui.screen.listmantra.ListMantraActivity;
import com.landeria.omahhum.util.DateUtils;
import com.landeria.omahhum.util.NumberFormatter;
import com.landeria.omahhum.chart.ChartMarkerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HomeFragment
        extends BaseFragment<HomeFragmentBinding, HomePresenter2>
        implements
        HomeView2,
        GroupListAdapter.GroupListener,
        ChallengeAdapter.ChallengeClickListener,
        MantraAdapter.MantraClickListener,
        OnChartValueSelectedListener {

    @Override
    public void injectDependencies(ScreenComponent component) {
        component.inject(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void openChallengeList() {
        startActivity(ListChallengeActivity.createIntent(getContext()));
        // requireNonNull throws if the fragment is no longer attached to an activity; otherwise
        // the fade pair replaces the default activity transition, as in every navigation callback
        // below.
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The three adapters stay null until initViews calls the setup methods.
     */
    private GroupListAdapter groupAdapter;

    private ChallengeAdapter challengeAdapter;

    private MantraAdapter mantraAdapter;
    private ArrayList<TabHomeResponse.Stats> stats = new ArrayList<>();

    /**
     * Refreshed from the data manager on every onResume.
     */
    private RegisterResponse.UserInfo userInfo;

    /**
     * Set to false once drawBarChart has built the first BarData.
     */
    private boolean chartInitialized = true;
    private ArrayList<String> dayLabels = new ArrayList<>(); // to keep the ordered labels
    /**
     * Rebuilt on each setupChart call; entry i labels the bar at x = i + 1 in both drawBarChart
     * and WeekDayFormatter.
     */
    private ArrayList<String> xAxisLabels;

    /**
     * Stays null when the host activity does not implement HomeListener, which makes refreshHome
     * do nothing.
     */
    private HomeListener listener;
    /**
     * The fullscreen ad dialog last shown; dismissAdDialog checks whether it is still added.
     */
    DialogAds adsDialog;
    /**
     * Created in initViews and handed to both the fullscreen dialog and the banner.
     */
    private HomeAdsCallback adsClickListener;

    @Override
    public void onGroupActionClick(TabHomeResponse.MyGroup group) {
        startActivity(AddNumberActivity.groupIntent(getContext(), group));
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Builds adapters, weekday labels and an empty chart once per activity creation.
        initViews();
    }

    @Override
    public void showAds(GetListAdsReponse reponse) {
        // A null response or null data list shows no ad.
        if (reponse != null && reponse.data != null) {
            showAdList(reponse.data);
        }
    }

    @Override
    public void onChallengeRootClick(TabHomeResponse.Challenge challenge) {
        startActivity(DetailChallengeActivity.createIntent(getContext(), challenge));
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
    }

    /**
     * Writes the user count, the grand total of the stats and the per-stat average. Example: stats
     * with 30, 10 and 20 give total 60 in tvNote and 60 / 3 = 20 in tvSeconds. When the total is
     * 0, tvNote keeps its previous text and tvSeconds shows 0. This also avoids dividing by zero
     * when the stats list is empty.
     */
    private void bindHomeSummary(TabHomeResponse.Data data) {
        binding.tvMonth.setText(
                NumberFormatter.formatCount(data.getNumUsers()));

        long totalTimes = 0L;
        for (TabHomeResponse.Stats s : data.getStats()) {
            totalTimes += s.getTotalTimes();
        }
        long averageTimes = totalTimes;
        if (averageTimes != 0) {
            binding.tvNote.setText(NumberFormatter.formatCount(averageTimes));
            averageTimes = averageTimes / data.getStats().size();
        }
        binding.tvSeconds.setText(
                NumberFormatter.formatCount(averageTimes));
    }

    @Override
    public void showUserInfo(RegisterResponse.UserInfo userInfo) {
        if (userInfo.getTotalTarget() != 0) {
            // Maps progress onto a 0..270 gauge scale: 50 times against a target of 200 gives
            // 13500 / 200 = 67. The zero-target branch below avoids the division.
            int progress = (int) (270 * userInfo.getTotalTimes() / userInfo.getTotalTarget());
            // Clamp at 270 once the user passes the target.
            if (progress > 270) {
                progress = 270;
            }
            binding.gaugeProgress.setValue(progress);
        } else {
            binding.gaugeProgress.setValue(0);
        }

        binding.tvAverage.setText(
                getString(R.string.text_home_target, NumberFormatter.formatCount(
                        userInfo.getTotalTarget())));

        binding.tvDay.setText(
                NumberFormatter.formatCount(userInfo.getTotalTimes()));
        // Remaining count is target minus times, not clamped like the gauge, so it goes negative
        // once the target is passed.
        binding.tvWeek.setText(NumberFormatter.formatCount(
                userInfo.getTotalTarget() - userInfo.getTotalTimes()));
        binding.tvLeft.setText(getString(R.string.text_days,
                NumberFormatter.formatCount(userInfo.getTotalDays())));
    }

    /**
     * Ad callbacks given to the dialog and the banner. Saving records the ad as viewed so
     * showAdList skips it later. Both tracking calls forward their map unchanged to reportPost.
     */
    public class HomeAdsCallback implements AdsInteface {

        @Override
        public void saveAdsLocal(Ads ads) {

            storeAdId(ads);
        }

        @Override
        public void trackClick(Map<String, Object> maps) {
            viewModel.reportPost(maps);
        }

        @Override
        public void trackView(Map<String, Object> maps) {
            viewModel.reportPost(maps);
        }
    }

    /**
     * Appends the ad id to the stored comma-separated list: stored "a1" plus id "b2" becomes
     * "a1,b2". A null or empty stored value starts the list with the id alone. The same id is not
     * checked for and can be appended twice. Any exception is printed and the stored list is left
     * as it was.
     */
    private void storeAdId(Ads ads) {
        try {
            String ads_viewed = viewModel.getDataManager().getAdsApp();
            if (ads_viewed != null && ads_viewed.length() > 0) {
                ads_viewed += ",";
                ads_viewed += ads.get_id();
                viewModel.getDataManager().setAdsApp(ads_viewed);
            } else {
                ads_viewed = ads.get_id();
                viewModel.getDataManager().setAdsApp(ads_viewed);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showHomeData(TabHomeResponse.Data data) {

        // The section headers and "more" controls appear only above a threshold: more than one
        // challenge or group, and more than three mantras. Sections with no items are hidden.
        binding.tvHours.setVisibility(data.getChallenges().size() > 1 ? View.VISIBLE : View.GONE);
        binding.tvMinutes.setVisibility(data.getMyGroups().size() > 1 ? View.VISIBLE : View.GONE);
        binding.rvFirst.setVisibility(data.getChallenges().isEmpty() ? View.GONE : View.VISIBLE);
        binding.layoutStats.setVisibility(data.getMyMantras().isEmpty() ? View.GONE : View.VISIBLE);
        binding.btnMoreMantras.setVisibility(data.getMyMantras().size() > 3 ? View.VISIBLE : View.GONE);
        binding.viewDivider3.setVisibility(data.getMyMantras().size() > 3 ? View.VISIBLE : View.GONE);
        binding.layoutRecent.setVisibility(data.getMyGroups().isEmpty() ? View.GONE : View.VISIBLE);
        binding.layoutMenu.setVisibility(data.getStats().isEmpty() ? View.GONE : View.VISIBLE);

        challengeAdapter.submitChallenges(data.getChallenges(), false);
        mantraAdapter.setMantras(data.getMyMantras());

        // getMyGroups must return an ArrayList instance at runtime, or this cast throws
        // ClassCastException.
        groupAdapter.setGroups((ArrayList<TabHomeResponse.MyGroup>) data.getMyGroups());
        bindHomeSummary(data);
        // With no stats the chart keeps what was drawn before, which is the empty chart from
        // initViews on first load.
        if (!data.getStats().isEmpty())
            setupChart(data.getStats());
    }

    @Override
    public void openMantraList() {
        // Passes the mantras last set by showHomeData, so the list screen shows the same items.
        startActivity(ListMantraActivity.newIntent(getContext(), mantraAdapter.getMantras()));
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onMantraClick(TabManTraResponse.Mantra mantra) {
        startActivity(MantraActivity.newIntent(getContext(), mantra, true));
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup groupPost) {
        ResponseHandlers.onGroupLoaded(this, groupPost);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onRefreshComplete() {
    }

    @Override
    public void openHistory() {
        startActivity(HistoryActivity.createIntent(getContext()));
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showUnreadCount(UnreadCountReponse response) {

    }

    @Override
    public void onGroupSelected(TabHomeResponse.MyGroup group) {

    }

    @Override
    public void onChallengeSubtitleClick(TabHomeResponse.Challenge challenge) {
        startActivity(AddNumberActivity.challengeIntent(getContext(), challenge));
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onGroupDetailClick(TabHomeResponse.MyGroup group, boolean b) {
        startActivity(GroupActivity.createIntentWithGroup(getContext(), group, b));
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void openCreateTimetable() {
        startActivity(CreateTimeTableActivity.createIntent(getContext()));
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup groupPost) {
        ResponseHandlers.onGroupRefreshed(this, groupPost);

    }

    @Override
    public void openListGroup() {
        startActivity(ListGroupActivity.newIntent(getContext(), false));
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void openAddNumber() {
        startActivity(AddNumberActivity.newIntent(getContext()));
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        ResponseHandlers.onBaseResponse(this, baseResponse);
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onNoDataFound() {

    }

    /**
     * Appends to the list, so a second call would double it; only initViews calls it. Index 0
     * lines up with Calendar.SUNDAY after the minus one in setupChart.
     */
    private void initDayLabels() {
        dayLabels.add("CN");
        dayLabels.add("T2");
        dayLabels.add("T3");
        dayLabels.add("T4");
        dayLabels.add("T5");
        dayLabels.add("T6");
        dayLabels.add("T7");
    }


    private void setupChallengeList() {

        challengeAdapter = new ChallengeAdapter(this, false, false);
        binding.rvFirst.setAdapter(challengeAdapter);
        binding.rvFirst.setHasFixedSize(true);

    }

    private void setupMantraList() {
        mantraAdapter = new MantraAdapter(this);
        binding.rvSecond.setHasFixedSize(true);
        binding.rvSecond.setAdapter(mantraAdapter);
    }

    private void setupGroupList() {
        groupAdapter = new GroupListAdapter(this, false);
        groupAdapter.setContext(getContext());
        binding.rvThird.setHasFixedSize(true);
        // The group list scrolls horizontally.
        binding.rvThird
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvThird.setAdapter(groupAdapter);
    }

    private void initViews() {
        adsClickListener = new HomeAdsCallback();
        // Must run after the adapters are created, because the loaded home data fills them.
        viewModel.loadUnreadCount();
        Glide.with(getContext())
                .load(R.drawable.ic_tuc_so)
                .into(binding.ivAvatar);
        setupChallengeList();
        setupGroupList();
        setupMantraList();
        initDayLabels();
        // An empty stats list leaves xAxisLabels empty, so the chart starts with seven zero bars
        // and blank labels.
        setupChart(new ArrayList<>());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is registered before the loads are started, so their results have a view to
        // call back.
        viewModel.setView(this);
        viewModel.loadUser();
        viewModel.loadHomeData();

        try {
            // The ad request carries the app language. If reading it throws, the exception is
            // printed and no ads are requested.
            Map<String, Object> mapAds = new HashMap<>();
            mapAds.put("lang", viewModel.getDataManager().getLanguageApp());
            viewModel.loadAds(mapAds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resize mode makes the window shrink when the soft keyboard opens, instead of the
        // keyboard covering it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement HomeListener throws ClassCastException here. The
            // exception is printed and listener stays null.
            listener = (HomeListener) getActivity();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshHome() {
        if (listener != null) {
            listener.onHomeRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so on first display both onCreate and onResume request the user
        // and home data.
        viewModel.loadUser();
        viewModel.loadHomeData();
        // Each return to the screen starts scrolled to the top.
        binding.scrollContent.scrollTo(0, 0);
        userInfo = viewModel.getDataManager().getCurrentUser();
    }

    public interface HomeListener {
        void onHomeRefresh();

        void onLoadingChanged(boolean isLoading);
    }

    /**
     * Fills one slot per day with the total of the stat whose weekday label equals xAxisLabels at
     * that index. If two stats share a label, the later one wins. Bars sit at x =
     * 1..maxDaysOfMonth. Example: labels [T4, T5, ...] and a stat labelled T5 with 12 give
     * totalPerDays[1] = 12, then BarEntry(2, 12). The formatter labels x = 2 with xAxisLabels[1].
     * xAxisLabels must not be longer than maxDaysOfMonth, or set(i, ...) goes out of range.
     */
    private void drawBarChart(int maxDaysOfMonth, ArrayList<TabHomeResponse.Stats> stats) {

        ArrayList<Integer> totalPerDays = new ArrayList<>();

        ArrayList<BarEntry> values = new ArrayList<>();


        for (int i = 0; i < maxDaysOfMonth; i++) {
            totalPerDays.add(0);
        }
        if (!stats.isEmpty()) {

            for (int i = 0; i < xAxisLabels.size(); i++) {

                for (TabHomeResponse.Stats stat : stats) {
                    if (DateUtils.getDayOfWeekLabel(stat.get_id()).equals(xAxisLabels.get(i))) {
                        totalPerDays.set(i, (int) stat.getTotalTimes());

                    }
                }

            }
        }

        // True whenever maxDaysOfMonth is positive, since the list was pre-filled with one zero
        // per day.
        if (totalPerDays.size() > 0) {

            for (int i = 1; i < maxDaysOfMonth + 1; i++) {
                values.add(new BarEntry(i, totalPerDays.get(i - 1)));
            }
        }
        // When a data set already exists, its values are swapped in place and both notify calls
        // make the chart recompute bounds before redrawing.
        if (binding.chartBar.getData() != null && binding.chartBar.getData().getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) binding.chartBar.getData().getDataSetByIndex(

                    0);
            set1.setValues(values);
            binding.chartBar.getData().notifyDataChanged();
            binding.chartBar.notifyDataSetChanged();

        } else {

            // First draw builds the single data set, coloured holo_orange_dark, with half-width
            // bars and value labels in the same colour.
            BarDataSet set1 = new BarDataSet(values, "");


            set1.setValueTextColor(Color.WHITE);

            set1.setColor(Color.WHITE);

            set1.setDrawIcons(false);
            int color = ContextCompat.getColor(Objects.requireNonNull(getContext()), android.R.color.holo_orange_dark);
            set1.setColor(color);

            ArrayList dataSets = new ArrayList<>();

            dataSets.add(set1);
            BarData data = new BarData(dataSets);

            data.setValueTextSize(10f);
            data.setBarWidth(0.5f);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextColor(color);

            binding.chartBar.setData(data);
            chartInitialized = false;
        }

        // Requests a redraw after either branch.
        binding.chartBar.invalidate();

    }


    /**
     * Reconfigures the chart on every call, builds the x-axis order from the first stat's date,
     * then draws seven bars.
     */
    private void setupChart(List<TabHomeResponse.Stats> stats) {
        binding.chartBar.setOnChartValueSelectedListener(this);

        binding.chartBar.setDrawBarShadow(false);
        binding.chartBar.setDrawValueAboveBar(true);
        binding.chartBar.getDescription().setEnabled(false);
        binding.chartBar.setPinchZoom(false);
        binding.chartBar.setDrawGridBackground(false);

        xAxisLabels = new ArrayList<>(); // the labels that should be drawn on the XAxis
        if (!stats.isEmpty()) {
            // The first label is whatever DateUtils.getDayOfWeekLabel returns for the first stat's
            // id.
            xAxisLabels.add(DateUtils.getDayOfWeekLabel(stats.get(0).get_id()));
        }
        // order the weekday labels starting from the day of the first stat
        if (xAxisLabels.size() > 0) {
            // Stat ids must be dates in yyyy-MM-dd form for this parse.
            Date begin = DateUtils.parseDate(stats.get(0).get_id(), "yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.setTime(begin);
            int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK is 1..7, so the index becomes 0..6 and matches the dayLabels order.
            dayOfWeek--;
            if (dayOfWeek < 0) dayOfWeek = 0;
            // Adds the labels from the first stat's weekday to the end of the week, skipping any
            // already present. Example: a Wednesday gives DAY_OF_WEEK 4, so the index is 3 and
            // dayLabels[3..6] are added where missing.
            for (int i = dayOfWeek; i < dayLabels.size(); i++) {
                boolean found = false;
                for (String xAxisLabel : xAxisLabels) {
                    if (xAxisLabel.equals(dayLabels.get(i))) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    xAxisLabels.add(dayLabels.get(i));
                }
            }
            // A start day other than the first label leaves the week short, so this pass wraps
            // around from index 0 and fills the remaining days in order.
            if (xAxisLabels.size() != dayLabels.size()) {

                for (int i = 0; i < dayLabels.size(); i++) {
                    boolean found = false;
                    for (String xAxisLabel : xAxisLabels) {
                        if (xAxisLabel.equals(dayLabels.get(i))) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        xAxisLabels.add(dayLabels.get(i));
                    }
                }

            }
        }
        final WeekDayFormatter xAxisFormatter = new WeekDayFormatter(xAxisLabels);

        XAxis xAxis = binding.chartBar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // Seven labels at granularity 1 put one label under each of the seven bars.
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setTextColor(Color.WHITE);

        YAxis axisLeft = binding.chartBar.getAxisLeft();
        axisLeft.setLabelCount(7, false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(15f);
        // The value axis always starts at zero, with 15 percent headroom above the tallest bar.
        axisLeft.setAxisMinimum(0f);
        binding.chartBar.getAxisRight().setEnabled(false);

        binding.chartBar.getAxisLeft().setTextColor(Color.WHITE);
        binding.chartBar.setScaleEnabled(false);
        binding.chartBar.setTouchEnabled(false);

        binding.chartBar.getLegend().setTextColor(Color.WHITE);

        binding.chartBar.setExtraOffsets(5, 5, 5, 15);
        // The marker shares the x-axis formatter, so it names the same weekday as the axis.
        MarkerView mv = new ChartMarkerView(getContext(), xAxisFormatter);
        mv.setChartView(binding.chartBar); // For bounds control
        binding.chartBar.setMarker(mv);
        // The cast requires an ArrayList; both callers pass one only if getStats returns an
        // ArrayList.
        drawBarChart(7, (ArrayList<TabHomeResponse.Stats>) stats);

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }


    /**
     * Maps bar positions 1..7 to xAxisLabels[0..6], reading the fragment's field at format time so
     * it sees each rebuild. The value is truncated first, so 2.0 gives xAxisLabels[1]. Any other
     * value, or an empty label list, gives an empty string.
     */
    public class WeekDayFormatter implements IAxisValueFormatter {
        ArrayList<String> labels = new ArrayList<>();

        public WeekDayFormatter(ArrayList<String> labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {

            String label = "";
            if (xAxisLabels.size() > 0) {
                switch ((int) value) {
                    case 1:
                        label = xAxisLabels.get(0);
                        break;
                    case 2:
                        label = xAxisLabels.get(1);
                        break;
                    case 3:
                        label = xAxisLabels.get(2);
                        break;
                    case 4:
                        label = xAxisLabels.get(3);
                        break;
                    case 5:
                        label = xAxisLabels.get(4);
                        break;
                    case 6:
                        label = xAxisLabels.get(5);
                        break;
                    case 7:
                        label = xAxisLabels.get(6);
                        break;
                }
            }
            return label;
        }
    }

    /**
     * Returns true only when a dialog was still added and has now been dismissed.
     */
    private boolean dismissAdDialog() {
        if (adsDialog != null && adsDialog.isAdded()) {
            adsDialog.dismiss();
            return true;
        }
        return false;
    }

    private void showFullscreenAd(Ads ads) {
        // A call made while a dialog is showing only closes it and shows no new ad.
        if (dismissAdDialog()) {
            return;
        }
        if (ads != null) {
            adsDialog = DialogAds.getInstance();
            adsDialog.setAds(ads);
            // The dialog is sized to the full display width in pixels.
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            adsDialog.setWidth(width);
            adsDialog.show(getActivity().getSupportFragmentManager(), "");
            // The click callback is attached after show, on the same dialog instance.
            adsDialog.setOnClick(adsClickListener);

        }

    }

    /**
     * Null or inactive ads are ignored, and so is any type other than the exact strings fullscreen
     * and banner.
     */
    public void setAds(Ads ads) {
        if (ads != null && ads.isActive()) {
            if (ads.getType().equals("fullscreen")) {
                showFullscreenAd(ads);
            } else if (ads.getType().equals("banner")) {
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = size.x;
                binding.adsBanner.setAds(ads, width, getResources().getDimensionPixelOffset(R.dimen.distance_32));
                binding.adsBanner.setOnClick(adsClickListener);
            }
        }
    }

    /**
     * Shows the first ad whose id is not in the stored viewed list, comparing ids
     * case-insensitively. Example: stored "a1,b2" and ads [A1, c3] skip A1 and show c3. When every
     * ad has been viewed, nothing is shown. A null stored string makes split throw, and the catch
     * below then shows nothing.
     */
    public void showAdList(List<Ads> list) {
        try {
            String ads_viewed = viewModel.getDataManager().getAdsApp();
            String[] ads_viewed_list = ads_viewed.split(",");
            if (list != null) {
                // An empty stored string still splits into one element, whose empty entry matches
                // no ad, so the first ad in the list is shown.
                if (ads_viewed_list.length > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        boolean have = false;
                        for (int j = 0; j < ads_viewed_list.length; j++) {
                            if (ads_viewed_list[j] != null && ads_viewed_list[j].length() > 0 && ads_viewed_list[j].equalsIgnoreCase(list.get(i).get_id())) {
                                have = true;
                            }
                        }
                        if (!have) {
                            setAds(list.get(i));
                            break;
                        }
                    }
                } else {
                    // Reached only when the stored string is made of commas alone, since ","
                    // splits to an empty array.
                    setAds(list.get(0));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
