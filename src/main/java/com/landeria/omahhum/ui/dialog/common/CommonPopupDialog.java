/*
 * Bottom popup with tabs that lists challenges in a grid and groups in a list and reports the
 * tapped item to a TabHomeListener. newInstance turns both lists into JSON strings in the fragment
 * arguments; onViewCreated reads them back, fills each adapter and wires the divider.
 * onCreateDialog builds the dialog, inflates the binding and registers the tab listener, and must
 * run before onCreateView returns the binding root and before any tab change. Switching between
 * the first two tabs swaps which of the header and button layouts is shown.
 */
package com.landeria.omahhum.ui.dialog.common;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupCommonBinding;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.listener.TabHomeListener;
import com.landeria.omahhum.ui.screen.addnumber.adapter.ChallengeAdapter;
import com.landeria.omahhum.ui.screen.addnumber.adapter.MyGroupAdapter;
import com.landeria.omahhum.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommonPopupDialog extends DialogFragment implements TabLayout.BaseOnTabSelectedListener,
        ChallengeAdapter.ChallengeClickListener, MyGroupAdapter.MyGroupClickListener {
    @Inject
    CommonPopupPresenter presenter;

    private static final String TAG = "CommonPopup";

    private Activity activity;
    private Dialog dialog;
    private PopupCommonBinding binding;

    /**
     * Start empty so the checks in onViewCreated hold when an argument is missing or blank.
     */
    private ArrayList<TabHomeResponse.Challenge> challenges = new ArrayList<>();
    private ChallengeAdapter challengeAdapter;
    private ArrayList<TabHomeResponse.MyGroup> groups = new ArrayList<>();
    private MyGroupAdapter groupAdapter;

    private TabHomeListener listener;

    public CommonPopupDialog() {
        // Required empty public constructor
    }

    /**
     * The lists are stored as JSON strings in the arguments rather than as objects, so they come
     * back with the arguments when the fragment is recreated and are parsed again in
     * onViewCreated.
     */
    public static CommonPopupDialog newInstance(List<TabHomeResponse.Challenge> challenges,
                                                ArrayList<TabHomeResponse.MyGroup> mMyGroups) {
        String listChallenge = new Gson().toJson(challenges);
        String listGroup = new Gson().toJson(mMyGroups);

        CommonPopupDialog fragment = new CommonPopupDialog();
        Bundle args = new Bundle();
        args.putString("ListChallenge", listChallenge);
        args.putString("ListGroup", listGroup);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(TabHomeListener listener) {
        this.listener = listener;
    }

    public void showPopup(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 shows the header and hides the buttons, tab 1 does the reverse; any other position
        // leaves both as they are.
        int tabIconColor = tab.getPosition();
        switch (tabIconColor) {
            case 0:
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.buttonLayout.setVisibility(View.GONE);
                break;
            case 1:
                binding.headerLayout.setVisibility(View.GONE);
                binding.buttonLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Both item callbacks notify the listener, if set, and then dismiss the popup.
     */
    @Override
    public void onMyGroupClicked(TabHomeResponse.MyGroup group) {
        if (listener != null) {
            listener.onGroupSelected(group);
        }
        dismiss();
    }

    @Override
    public void onChallengeClicked(TabHomeResponse.Challenge group) {
        if (listener != null) {
            listener.onChallengeSelected(group);
        }
        dismiss();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // DialogFragment calls this before onCreateView, so the binding and its tab listener are
        // ready when the root is returned.
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        // Back press and outside touches can't close it; only the divider, which cancels, or an
        // item tap does.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setContentView(R.layout.popup_common);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_common, null, false);
        binding.tabLayout.addOnTabSelectedListener(this);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing keys give an empty string, which skips parsing and keeps the empty lists.
        String listChallenge = getArguments().getString("ListChallenge", "");
        String listGroup = getArguments().getString("ListGroup", "");
        if (!listChallenge.isEmpty()) {
            // TypeToken carries the generic element type that Gson needs to build a List; a stored
            // "[]" yields an empty list.
            challenges = new Gson().fromJson(listChallenge, new TypeToken<List<TabHomeResponse.Challenge>>() {
            }.getType());
        }
        if (!listGroup.isEmpty()) {
            groups = new Gson().fromJson(listGroup, new TypeToken<List<TabHomeResponse.MyGroup>>() {
            }.getType());
        }
        Glide.with(getActivity()).load(R.drawable.ic_search).into(binding.closeImage);
        Glide.with(getActivity()).load(R.drawable.ic_search).into(binding.confirmImage);
        // Each adapter is created only when its list has items, e.g. two challenges and no groups
        // fill the grid and leave the list recycler without an adapter.
        if (!challenges.isEmpty()) {
            challengeAdapter = new ChallengeAdapter(this);
            binding.gridRecycler.setAdapter(challengeAdapter);
            // Tells RecyclerView that content changes don't change its size.
            binding.gridRecycler.setHasFixedSize(true);
            challengeAdapter.setChallenges(challenges);
        }
        if (!groups.isEmpty()) {
            groupAdapter = new MyGroupAdapter(this);
            binding.listRecycler.setAdapter(groupAdapter);
            binding.listRecycler.setHasFixedSize(true);
            groupAdapter.addActiveGroups(groups);
        }
        binding.dividerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
