/*
 * Detail page of a challenge, showing its content, description, times and target counts, a media
 * link list and a gallery of mantra images. The challenge is passed as JSON in the arguments,
 * decoded in onActivityCreated and bound once by bindChallenge. When the challenge has no
 * description of its own, bindChallenge may ask DetailChallengePresenter for the mantra
 * description. Tapping media opens its URL in another app, tapping an image opens a popup gallery
 * at that position, and openAddNumber starts the add-number screen for the current challenge.
 */
package com.landeria.omahhum.ui.screen.detailchallenge.tab.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentDetailChallengeBinding;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.GetChallengeInfoResponse;
import com.landeria.omahhum.data.model.api.GetMantraInfoResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.adapter.MantraAdapter;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.dialog.popup.image.ImagePopupDialog;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryAdapter;
import com.landeria.omahhum.util.ExpandableText;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.ArrayList;

public class DetailChallengeFragment extends BaseFragment<FragmentDetailChallengeBinding, DetailChallengePresenter> implements DetailChallengeView, MantraAdapter.MantraClickListener, GalleryAdapter.ImageClickListener {
    private static final String ARG_CHALLENGE = "CURRENT_CHALLENGE";
    private TabHomeResponse.Challenge challenge;

    /**
     * Both lists use MantraAdapter with this fragment as click listener, so media taps land in
     * onMediaClick.
     */
    private MantraAdapter mediaAdapter;
    private MantraAdapter relatedAdapter;

    private ArrayList<TabManTraResponse.Media> mediaList = new ArrayList<>();

    /**
     * Kept in a field so that onImageClick can open the popup with the full image list.
     */
    private ArrayList<String> mantraImages = new ArrayList<>();
    private GalleryAdapter imageAdapter;

    private void setupImages() {
        // The caller checks that mantra info and its image list are non-null before this runs.
        mantraImages = (ArrayList<String>) challenge.getMantraInfo().getImages();

        imageAdapter = new GalleryAdapter(this, 0);
        binding.imageList.setHasFixedSize(true);
        binding.imageList.setAdapter(imageAdapter);
        imageAdapter.setImages(mantraImages);

        // An empty image list hides both header and section, so no blank gallery shows.
        if (mantraImages.isEmpty()){
            binding.imagesHeader.setVisibility(View.GONE);
            binding.imagesSection.setVisibility(View.GONE);
        }else {
            binding.imagesHeader.setVisibility(View.VISIBLE);
            binding.imagesSection.setVisibility(View.VISIBLE);
        }
    }

    private void setupRelatedList() {
        relatedAdapter = new MantraAdapter(this);
        binding.relatedList.setHasFixedSize(true);
        binding.relatedList.setAdapter(relatedAdapter);
    }

    private void setupMedia() {
        mediaAdapter = new MantraAdapter(this);
        binding.mediaRecycler.setHasFixedSize(true);
        binding.mediaRecycler.setAdapter(mediaAdapter);

        // mediaList holds at most one entry, the challenge's own media, which bindChallenge fills
        // before calling this.
        mediaAdapter.setItems(mediaList);

        if (mediaList.isEmpty()){
            binding.mediaHeader.setVisibility(View.GONE);
            binding.mediaSection.setVisibility(View.GONE);
        }else {
            binding.mediaHeader.setVisibility(View.VISIBLE);
            binding.mediaSection.setVisibility(View.VISIBLE);
        }
    }


    private void bindChallenge() {
        binding.contentText.setText(challenge.getContent());

        // The description is only touched when the mantra info carries one. A challenge
        // description of exactly "Test challenge" is replaced by the mantra's, and any other
        // challenge description is used as is. With no challenge description, mantra info is
        // fetched and showMantraInfo fills the text later.
        if (challenge.getMantraInfo() != null && challenge.getMantraInfo().getDescription() != null){
            if (challenge.getDescription() != null){
                if (challenge.getDescription().equals("Test challenge")){
                    binding.descriptionText.setText(challenge.getMantraInfo().getDescription());
                }else {
                    binding.descriptionText.setText(challenge.getDescription());
                }
            }else {
                viewModel.loadMantraInfo(challenge.getMantraId());
            }
        }

        // Works on whatever text is set now; a description that arrives later through
        // showMantraInfo is set after this call.
        ExpandableText.collapseText(binding.descriptionText, 4, "..." + getString(R.string.text_see_more), true);

        binding.timesText.setText(NumberFormatter.formatCount(challenge.getTimes()));
        binding.targetText.setText(NumberFormatter.formatCount(challenge.getTarget()));

        // Cleared first so that binding again does not add the media a second time.
        mediaList.clear();
        if (challenge.getMedia() != null){
            mediaList.add(challenge.getMedia());
        }

        setupMedia();
        setupRelatedList();

        // Images are set up only when the mantra info carries a list; otherwise the image views
        // keep their layout defaults.
        if (challenge.getMantraInfo() != null && challenge.getMantraInfo().getImages() != null){
            setupImages();
        }
    }


    public static DetailChallengeFragment newInstance(TabHomeResponse.Challenge challenge) {
        DetailChallengeFragment fragment = new DetailChallengeFragment();
        Bundle args = new Bundle();

        String json = new Gson().toJson(challenge);
        args.putString(ARG_CHALLENGE, json);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onImageClick(String url, int pos) {
        // The popup receives the whole image list and the tapped position, not the url.
        ImagePopupDialog dialog = ImagePopupDialog.newInstance(mantraImages, pos);
        dialog.setListener(new ImagePopupDialog.ImagePopupListener() {
        });

        dialog.showPopup(getFragmentManager());
    }

    @Override
    public void showChallengeInfo(GetChallengeInfoResponse response) {
        // Only replaces the stored challenge; nothing is rebound, but openAddNumber will use the
        // new value.
        challenge = response.getData();
    }

    @Override
    public void showMantraInfo(GetMantraInfoResponse response) {
        // A response without data or description is ignored, which leaves the current text.
        if (response.getData() != null && response.getData().getDescription() != null) {
            binding.descriptionText.setText(response.getData().getDescription());
        }
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void injectDependencies(ScreenComponent buildComponent) {
        buildComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.setView(this);

        String json = null;
        // Arguments are absent when the fragment was not built through newInstance; in that case
        // nothing is bound.
        if (getArguments() != null){
            json = getArguments().getString(ARG_CHALLENGE);
        }

        if (json != null) {
            challenge = new Gson().fromJson(json, TabHomeResponse.Challenge.class);
            bindChallenge();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_challenge;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void openAddNumber() {
        // Uses the challenge currently held, which showChallengeInfo may have replaced.
        Intent intent = AddNumberActivity.challengeIntent(getContext(), challenge);
        startActivity(intent);
        // Replaces the default transition with a fade for both the entering and the leaving
        // screen.
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onMediaClick(TabManTraResponse.Media media) {
        openUrl(media.getUrl());
    }

    public void openUrl(String url) {
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        // If no app handles the first ACTION_VIEW intent, a second one for the same uri is tried;
        // if that also fails, the tap does nothing.
        try {
            startActivity(webIntent);
        } catch (ActivityNotFoundException ex) {
            try {
                startActivity(appIntent);
            } catch (ActivityNotFoundException ignored) {
                // No app can open this URL.
            }
        }
    }
}
