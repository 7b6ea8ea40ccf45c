/*
 * Shows a mantra's details: the counts, the content and collapsed description, a media row, an
 * image gallery and the top users. newInstance packs the mantra as JSON and onViewCreated unpacks
 * it. Each onResume asks the presenter to reload by id, and onMantraInfo replaces the mantra and
 * rebuilds every section through populateMantra. Gallery taps open ImagePopupDialog on the same
 * list, and a media tap opens its URL in an external app or, failing that, in WebviewActivity. The
 * presenter calls openAddNumber and openTimetable for navigation.
 */
package com.landeria.omahhum.ui.screen.detailmantra.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentDetailMantraBinding;
import com.landeria.omahhum.ui.adapter.MantraAdapter;
import com.landeria.omahhum.dialog.popup.image.ImagePopupDialog;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetChallengeInfoResponse;
import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.GetMantraInfoResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTableActivity;
import com.landeria.omahhum.ui.screen.detailgroup.adapter.RankingAdapter;
import com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryAdapter;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.ExpandableText;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MantraDetailFragment extends BaseFragment<FragmentDetailMantraBinding, MantraDetailPresenter> implements MantraDetailView, GalleryAdapter.ImageClickListener, MantraAdapter.MantraClickListener {


    /**
     * Holds at most one entry, rebuilt on each populateMantra call from mantra.getMedia().
     */
    private ArrayList<TabManTraResponse.Media> mediaList;

    private GalleryAdapter galleryAdapter;
    /**
     * The same list is given to the gallery adapter and to the popup, so a thumbnail position maps
     * directly to the popup index.
     */
    private ArrayList<String> images;

    private MantraAdapter mediaAdapter;
    /**
     * Comes from the arguments in onViewCreated and is replaced by every successful reload;
     * onResume uses its id.
     */
    private TabManTraResponse.Mantra mantra;

    private void setupGallery() {
        // Requires getImages to return an ArrayList; any other List type fails the cast. A mantra
        // without images gets an empty list.
        images = mantra.getImages() != null ? (ArrayList<String>) mantra.getImages() : new ArrayList<>();
        // 0 selects the thumbnail layout.
        galleryAdapter = new GalleryAdapter(this, 0);
        binding.listFirst.setHasFixedSize(true);
        binding.listFirst.setAdapter(galleryAdapter);
        galleryAdapter.setImages(images);
        // With no images, the divider and the bottom section are hidden.
        if (images.isEmpty()) {
            binding.dividerFive.setVisibility(View.GONE);
            binding.layoutBottom.setVisibility(View.GONE);
        } else {
            binding.dividerFive.setVisibility(View.VISIBLE);
            binding.layoutBottom.setVisibility(View.VISIBLE);
        }
    }

    private void setupTopUsers(List<GetGroupInfo.TopUser> topUsers) {
        // If topUsers is null, listThird is left untouched.
        if (topUsers != null) {
            RankingAdapter adapter = new RankingAdapter();
            binding.listThird.setAdapter(adapter);
            binding.listThird.setHasFixedSize(true);
            adapter.setTopUsers(topUsers);
        }
    }

    /**
     * Must run after populateMantra has built mediaList, because a null list would fail at
     * isEmpty.
     */
    private void setupMediaList() {
        mediaAdapter = new MantraAdapter(this);
        binding.listSecond.setHasFixedSize(true);
        binding.listSecond.setAdapter(mediaAdapter);
        mediaAdapter.setItems(mediaList);
        if (mediaList.isEmpty()) {
            binding.dividerThree.setVisibility(View.GONE);
            binding.layoutTop.setVisibility(View.GONE);
        } else {
            binding.dividerThree.setVisibility(View.VISIBLE);
            binding.layoutTop.setVisibility(View.VISIBLE);
        }
    }

    private void populateMantra() {
        // The total user count is formatted with NumberFormatter and inserted into the
        // text_total_users string.
        binding.footerText.setText(String.format(getString(R.string.text_total_users), NumberFormatter.formatCount(mantra.getTotalUsers())));//tổng số người
        binding.authorText.setText(NumberFormatter.formatCount(mantra.getMyTimes()));
        binding.tagText.setText(NumberFormatter.formatCount(mantra.getTotalTimes()));
        binding.detailText.setText(mantra.getDescription());
        binding.subtitleText.setText(mantra.getContent());

        // Called with a limit of 4 and a suffix of "..." followed by the see-more string.
        ExpandableText.collapseText(binding.detailText, 4, "..." + getString(R.string.text_see_more), true);
        mediaList = new ArrayList<>();
        if (mantra.getMedia() != null) {
            mediaList.add(mantra.getMedia());
        }

        // The media list and gallery are rebuilt with new adapters on every call, so repeated
        // reloads do not keep old items.
        setupMediaList();
        setupGallery();
        setupTopUsers(mantra.topUsers);

    }


    /**
     * The keys "Mantra" and "isMyMantra" must match the ones read in onViewCreated.
     */
    public static Fragment newInstance(TabManTraResponse.Mantra mantra, boolean isMyMantra) {
        Fragment fragment = new MantraDetailFragment();
        Bundle args = new Bundle();
        args.putString("Mantra", new Gson().toJson(mantra));
        args.putBoolean("isMyMantra", isMyMantra);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openTimetable() {
        startActivity(AddTimeTableActivity.createIntent(getContext(), mantra));
        // Throws if the fragment has no host activity. Otherwise it applies a fade transition and
        // finishes the host.
        Objects.requireNonNull(getActivity()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        getActivity().finish();
    }


    @Override
    public void onImageClick(String url, int position) {
        // Passing the tapped position makes the popup start on the image that was clicked.
        ImagePopupDialog popup = ImagePopupDialog.newInstance(images, position);
        popup.setListener(new ImagePopupDialog.ImagePopupListener() {
        });
        popup.showPopup(getFragmentManager());
    }

    @Override
    public void hideActions() {
        binding.actionRow.setVisibility(View.GONE);
        binding.iconImage.setVisibility(View.GONE);
    }

    @Override
    public void onMantraInfo(GetMantraInfoResponse mantraInfo) {
        // A response without data is ignored, and the screen keeps its current content.
        if (mantraInfo.getData() != null) {
            mantra = mantraInfo.getData();
            if (mantra != null) {
                populateMantra();
            }
        }
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);

    }

    @Override
    public void injectDependencies(ScreenComponent sc) {
        sc.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fields are filled only when this reload answers, since onViewCreated parses the mantra
        // but never calls populateMantra; without a parsed mantra, nothing is loaded.
        if (mantra != null) {
            viewModel.loadMantra(mantra.get_id());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setView(this);
        // Assumes arguments were set, as newInstance does.
        String mantraStr = getArguments().getString("Mantra");
        boolean isMyMantra = getArguments().getBoolean("isMyMantra", false);
        // For the user's own mantra, the action button, icon and action row are all hidden.
        binding.actionButton.setVisibility(isMyMantra ? View.GONE : View.VISIBLE);
        binding.iconImage.setVisibility(isMyMantra ? View.GONE : View.VISIBLE);
        binding.actionRow.setVisibility(isMyMantra ? View.GONE : View.VISIBLE);
        // An empty string leaves mantra null, so onResume skips the reload.
        if (!mantraStr.isEmpty()) {
            mantra = new Gson().fromJson(mantraStr, TabManTraResponse.Mantra.class);
        }
    }

    @Override
    public void onMediaClick(TabManTraResponse.Media media) {
        openUrl(media.getUrl());
    }

    @Override
    public void openAddNumber() {
        startActivity(AddNumberActivity.mantraIntent(getContext(), mantra));
    }

    public void openUrl(String url) {
        // Starting an ACTION_VIEW intent with no matching app throws, and the catch sends the same
        // URL to the in-app web view.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Intent newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(intent);
        } catch (Exception e) {
            // no app can open the link, fall back to the in-app web view
            startActivity(WebviewActivity.newIntent(getActivity(), url));
        }
    }

    @Override
    public void onChallengeInfo(GetChallengeInfoResponse response) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_mantra;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    /**
     * These callbacks do no work here and hand each result to the shared ResponseHandlers.
     */
    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupLoaded(this, listPostGroup);
    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup) {
        ResponseHandlers.onGroupRefreshed(this, listPostGroup);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }


}
