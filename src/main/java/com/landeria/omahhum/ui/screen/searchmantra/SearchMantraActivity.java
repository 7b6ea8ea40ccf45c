/*
 * Shows a list of mantras and lets the user search it by typing. onCreate registers the activity
 * with the presenter, asks for the unfiltered list with an empty keyword, and attaches itself as
 * the text watcher. Each edit cancels the pending search and schedules a new one 200 ms later, so
 * quick typing sends one request for the final text. The keyword search reports back through
 * showMantras, which builds a fresh adapter, while the author search reports through
 * showSearchResults, which reuses the current adapter. Tapping a mantra opens its detail screen
 * with a fade.
 */
package com.landeria.omahhum.ui.screen.searchmantra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivitySearchMantraBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.creategroup.adapter.MantraListAdapter;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SearchMantraActivity extends BaseActivity<ActivitySearchMantraBinding, SearchMantraPresenter>
        implements SearchMantraView, MantraListAdapter.MantraListener, TextWatcher {

    /**
     * The unfiltered list from the keyword search made in onCreate, or from an empty-text reload.
     */
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();
    private MantraListAdapter adapter;
    /**
     * The latest author-search result. It replaces the adapter's data but leaves mantras
     * untouched.
     */
    private ArrayList<TabManTraResponse.Mantra> searchResults = new ArrayList<>();
    /**
     * Replaced on every edit, because a java.util.Timer that has been cancelled cannot schedule
     * new tasks.
     */
    private Timer searchTimer = new Timer();
    /**
     * The wait in milliseconds between the last edit and the search it triggers.
     */
    private final long debounceDelay = 200;

    public static Intent newIntent(Context context) {
        return new Intent(context, SearchMantraActivity.class);
    }

    @Override
    public void onMantraClick(TabManTraResponse.Mantra mantra) {
        // Passes false as the third argument, the same flag the adapters here are built with.
        startActivity(MantraActivity.newIntent(this, mantra, false));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showSearchResults(GetListMantraResponse.Data data) {
        // The response's item list is used directly as the adapter data, without being copied.
        searchResults = (ArrayList<TabManTraResponse.Mantra>) data.getItems();
        if (adapter == null) {
            adapter = new MantraListAdapter(this, false);
            binding.recyclerViewFirst.setAdapter(adapter);
        }
        // Replaces whatever the adapter showed, including the unfiltered list set by showMantras.
        adapter.setMantras(searchResults);
    }

    @Override
    public void onEmpty() {
        // Reached through the presenter's goBack; closes the screen.
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable text) {
        // Drops the search scheduled by the previous keystroke. For example, if "o" is typed at t
        // and "m" at t+100 ms, the first task (due at t+200) is cancelled and only "om" is
        // searched, at t+300.
        searchTimer.cancel();
        searchTimer = new Timer();
        final String query = String.valueOf(text);
        searchTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, not the UI thread, so it uses the text copied
                // on the UI thread when this edit was made.
                if (query.length() > 0) {
                    // A non-empty query goes to the author search, whose results land in
                    // showSearchResults.
                    viewModel.searchByAuthor(query);
                } else {
                    // Cleared text reloads the full list through the keyword path, so showMantras
                    // builds a new adapter.
                    viewModel.searchByKeyword("");
                }
            }
        }, debounceDelay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the first search, because the presenter's handlers deliver results
        // through getView().
        viewModel.setView(this);
        // The initial unfiltered load; the presenter's handlers clear the loading state on success
        // or error.
        viewModel.searchByKeyword("");
        viewModel.setLoading(true);
        // Every edit from here on goes through the debounce in afterTextChanged.
        binding.editText.addTextChangedListener(this);
        Glide.with(this)
                .load(R.drawable.ic_back)
                .into(binding.imageViewSecond);
    }

    @Override
    protected void onDestroy() {
        // Cancels a search that is still pending, so it cannot fire after the screen is gone.
        searchTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectSearchMantra(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_mantra;
    }


    /**
     * The adapter is normally created here; showSearchResults creates one if a search result
     * arrives before this initial load.
     */
    @Override
    public void showMantras(GetListMantraResponse.Data data) {
        this.mantras = (ArrayList<TabManTraResponse.Mantra>) data.getItems();
        // Always builds a new adapter, discarding one that showSearchResults may already have
        // created.
        adapter = new MantraListAdapter(this, false);
        // Turns off nested scrolling and declares a fixed size before the adapter is attached.
        binding.recyclerViewFirst.setNestedScrollingEnabled(false);
        binding.recyclerViewFirst.setHasFixedSize(true);
        binding.recyclerViewFirst.setAdapter(adapter);
        adapter.setMantras(this.mantras);
    }

    @Override
    public void showError(Throwable t) {
        super.showError(t);
    }

    @Override
    public void onHeaderClick() {

    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupRefreshed(this, response);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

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
