/*
 * Shows two paged mantra lists, all mantras and the user's own, each fed by ListMantraPresenter.
 * setupViews gives both RecyclerViews scroll listeners that ask for the next page once the last
 * item is fully visible, then starts the first loads. The presenter answers through showMantras
 * and showMyMantras, which replace the list on page 1 and append on later pages. Each list keeps
 * its own page number and load-more flag, and a flag is set again only when a full page of 20
 * arrives, so scroll requests and responses take turns. Tapping an item opens MantraActivity.
 */
package com.landeria.omahhum.ui.screen.listmantra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ListMantraBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.listmantra.adapter.MantraAdapter;
import com.landeria.omahhum.ui.screen.listmantra.adapter.MyMantraAdapter;
import com.landeria.omahhum.ui.screen.searchmantra.SearchMantraActivity;

import java.util.ArrayList;

/**
 * All mantras (listOne) and the user's own mantras (listTwo), each paged by 20 with a loading row.
 * The user's mantras are either loaded here ("LoadMyMantras") or handed over by the caller as JSON
 * ("MyMantras").
 */
public class ListMantraActivity extends BaseActivity<ListMantraBinding, ListMantraPresenter>
        implements ListMantraView, MantraAdapter.OnMantraClickListener, MyMantraAdapter.OnMyMantraClickListener {

    private MantraAdapter mantraAdapter;
    private MyMantraAdapter myMantraAdapter;
    /**
     * Backing lists handed to the adapters; page 1 replaces them with a fresh copy, later pages
     * append to them.
     */
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();
    private ArrayList<TabManTraResponse.Mantra> myMantras = new ArrayList<>();
    /**
     * Last page shown in each list; the scroll listeners ask for the page after it.
     */
    private int page = 1;
    private int myPage = 1;
    /**
     * Both start false, so scrolling requests nothing until a first page of 20 has arrived.
     */
    private boolean canLoadMore = false;
    private boolean canLoadMoreMine = false;

    public static Intent newIntent(Context context, boolean loadMyMantras) {
        Intent intent = new Intent(context, ListMantraActivity.class);
        intent.putExtra("LoadMyMantras", loadMyMantras);
        return intent;
    }

    /**
     * The list travels as a JSON string and is parsed back in setupViews; when this extra is
     * present it wins over LoadMyMantras, and no request for the user's mantras is made.
     */
    public static Intent newIntent(Context context, ArrayList<TabManTraResponse.Mantra> myMantras) {
        Intent intent = new Intent(context, ListMantraActivity.class);
        intent.putExtra("MyMantras", new Gson().toJson(myMantras));
        return intent;
    }

    private void setupViews() {
        Glide.with(this).load(R.drawable.ic_back).into(binding.imageTwo);
        Glide.with(this).load(R.drawable.ic_search).into(binding.imageThree);
        binding.imageThree.setOnClickListener(v -> {
            startActivity(SearchMantraActivity.newIntent(this));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });

        mantraAdapter = new MantraAdapter(this);
        binding.listOne.setAdapter(mantraAdapter);
        binding.listOne.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires once the last adapter position is completely visible. The flag is cleared
                // before the request so further scroll events don't send the same page again; only
                // a full page in showMantras sets it again, and after a failed request it stays
                // false. Example: page 1 brings 20 items and the flag turns true; reaching the end
                // asks for page 2; if that brings 7 items the flag stays false and paging stops.
                if (canLoadMore && layoutManager != null
                        && layoutManager.findLastCompletelyVisibleItemPosition() == mantraAdapter.getItemCount() - 1) {
                    canLoadMore = false;
                    mantraAdapter.setLoading(true);
                    viewModel.loadMantras(page + 1);
                }
            }
        });

        myMantraAdapter = new MyMantraAdapter(this);
        binding.listTwo.setAdapter(myMantraAdapter);
        binding.listTwo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Same scheme as the list above, using myPage and canLoadMoreMine.
                if (canLoadMoreMine && layoutManager != null
                        && layoutManager.findLastCompletelyVisibleItemPosition() == myMantraAdapter.getItemCount() - 1) {
                    canLoadMoreMine = false;
                    myMantraAdapter.setLoading(true);
                    viewModel.loadMyMantras(myPage + 1);
                }
            }
        });

        String data = getIntent().getStringExtra("MyMantras");
        if (data != null) {
            ArrayList<TabManTraResponse.Mantra> given = new Gson().fromJson(data,
                    new TypeToken<ArrayList<TabManTraResponse.Mantra>>() {}.getType());
            // Gson returns null for a JSON null, in which case the empty list is kept and shown.
            if (given != null) {
                myMantras = given;
            }
            myMantraAdapter.setMantras(myMantras, false);
        } else if (getIntent().getBooleanExtra("LoadMyMantras", false)) {
            viewModel.loadMyMantras(1);
        }
        // The presenter clears this in every callback of loadMantras.
        viewModel.setLoading(true);
        viewModel.loadMantras(1);
    }

    @Override
    public void showMantras(GetListMantraResponse.Data data, int page) {
        // Page 1 starts a new list, so a reload replaces the rows instead of duplicating them.
        if (page == 1) {
            mantras = new ArrayList<>(data.getItems());
        } else {
            mantras.addAll(data.getItems());
        }
        this.page = page;
        // A full page means another one may follow.
        canLoadMore = data.getItems().size() >= 20;
        mantraAdapter.setMantras(mantras, false);
    }

    @Override
    public void showMyMantras(GetListMantraResponse.Data data, int page) {
        if (page == 1) {
            myMantras = new ArrayList<>(data.getItems());
        } else {
            myMantras.addAll(data.getItems());
        }
        myPage = page;
        // Same rule as showMantras: fewer than 20 items means the last page was reached.
        canLoadMoreMine = data.getItems().size() >= 20;
        myMantraAdapter.setMantras(myMantras, false);
    }

    @Override
    public void onMantraClick(TabManTraResponse.Mantra mantra) {
        startActivity(MantraActivity.newIntent(this, mantra, false));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onMyMantraClick(TabManTraResponse.Mantra mantra) {
        // Differs from onMantraClick only in the flag passed, which is true for the user's own
        // mantras.
        startActivity(MantraActivity.newIntent(this, mantra, true));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showError(Throwable throwable) {
        // Clears the loading rows of both lists, because the shared error path doesn't say which
        // request failed.
        mantraAdapter.setLoading(false);
        myMantraAdapter.setLoading(false);
        super.showError(throwable);
    }

    @Override
    public void onEmpty() {
        // Also reached through the presenter's close().
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be set before setupViews, which starts requests whose callbacks call
        // getView().
        viewModel.setView(this);
        setupViews();
    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectListMantra(this);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_mantra;
    }
}
