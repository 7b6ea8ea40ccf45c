/*
 * Shows a popup of post actions (share, edit, delete or confirm) whose visible rows and tap
 * behavior depend on a mode. Nothing is read from an argument bundle, so callers must set the
 * mode, post, presenter, share content, subtitle and any adapter or listener through setters
 * before showing it. onCreateDialog reads those fields to decide which rows are visible,
 * onCreateView returns the binding built there, and onViewCreated attaches the taps. Deleting goes
 * through a confirmation alert that calls presenter.submitCode, then removes the post from the
 * first adapter that was set or, if none, calls the listener. The share rows send plain text
 * through the system chooser.
 */
package com.landeria.omahhum.ui.popup.settingpost;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupSettingPostGroupBinding;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.ui.screen.convo.adapter.PostListAdapter;
import com.landeria.omahhum.ui.screen.convopray.overview.adapter.AdminListAdapter;
import com.landeria.omahhum.ui.screen.convopray.overview.adapter.ConvoPostListAdapter;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;
import com.landeria.omahhum.ui.screen.main.feed.PostAdapter;
import com.landeria.omahhum.util.DialogUtils;

public class SettingPostPopup extends DialogFragment {
    /**
     * The group-type row only reports onActionConfirmed, and the share row is hidden.
     */
    public static final int MODE_CALLBACK = 1;
    /**
     * Manage mode needs both post and presenter, because onCreateDialog dereferences both.
     */
    public static final int MODE_MANAGE = 2;
    /**
     * The share rows send the text and link given to setShareContent.
     */
    public static final int MODE_SHARE = 3;
    private final static String TAG = "SettingPostPopup";
    private PopupSettingPostGroupBinding binding;
    private CreatePost post;
    private Dialog dialog;
    /**
     * Defaults to 0, which matches no mode constant. onCreateDialog then hides layoutOnlyMe and
     * layoutGroupType, and the share rows do nothing when tapped.
     */
    private int mode;
    private PostActionListener listener;
    private BaseViewModel presenter;
    /**
     * The four adapters are checked in the order convo, prayer overview, main, convo pray. Only
     * the first non-null one has the deleted post removed.
     */
    private PostListAdapter convoListener;
    private ConvoPostListAdapter prayerOverviewListener;
    private PostAdapter mainListener;
    private AdminListAdapter convoPrayListener;
    private Activity activity;
    private String subtitle;
    private String emptyValue = "";
    /**
     * Starts empty, so getShareText returns "" until setShareContent is called.
     */
    private String shareText = "";
    private String shareLink = "";

    /**
     * Must be called before showing, since onCreateDialog reads it once to set row visibility.
     * Click handlers read it at tap time, so a later change alters behavior only.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public static SettingPostPopup newInstance() {
        SettingPostPopup fragment = new SettingPostPopup();
        return fragment;
    }

    public void showPopup(FragmentManager fm) {
        show(fm, TAG);
    }

    public void setPresenter(BaseViewModel presenter) {
        this.presenter = presenter;
    }

    public void setListener(PostActionListener listener) {
        this.listener = listener;
    }

    /**
     * Required in manage mode: onCreateDialog compares the current user with the post's author.
     * The edit row also passes this post on.
     */
    public void setPost(CreatePost post) {
        this.post = post;
    }

    public BaseViewModel getPresenter() {
        return presenter;
    }

    public void setConvoListener(PostListAdapter convoListener) {
        this.convoListener = convoListener;
    }

    public String getShareText() {
        return shareText;
    }

    public void setConvoPrayListener(AdminListAdapter convoPrayListener) {
        this.convoPrayListener = convoPrayListener;
    }

    public void setPrayerOverviewListener(ConvoPostListAdapter prayerOverviewListener) {
        this.prayerOverviewListener = prayerOverviewListener;
    }

    public void setMainListener(PostAdapter mainListener) {
        this.mainListener = mainListener;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // activity was captured in onAttach, which runs before this method.
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);

        dialog.setCancelable(false);
        // Both the Dialog flag and the DialogFragment flag are false. The back key and outside
        // taps therefore leave the popup open, and only the row handlers close it.
        setCancelable(false);
        dialog.setContentView(R.layout.popup_setting_post_group);
        // Inflated here because onCreateDialog runs before onCreateView. The visibility changes
        // below act on this binding, whose root becomes the dialog content once onCreateView
        // returns it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_setting_post_group, null, false);

        // A null or empty subtitle keeps the layout's own text. The subtitle must be set before
        // showing.
        if (!TextUtils.isEmpty(subtitle)) {
            binding.tvGroupType.setText(subtitle);
        }

        // Visibility by mode. Callback hides only the share row. Manage depends on the user's
        // group and authorship. Share shows the share row, hides the group-type row and shows
        // layoutFriends for admins or owners. Any other mode hides both the share and group-type
        // rows.
        if (mode != MODE_CALLBACK) {
            if (mode != MODE_MANAGE) {
                if (mode == MODE_SHARE) {
                    // The group is compared ignoring case, so "Admin" or "OWNER" also match. A
                    // null group skips the check, leaving layoutFriends as the layout declares it.
                    if (presenter.getDataManager().getCurrentUser().group != null
                            && (presenter.getDataManager().getCurrentUser().group.equalsIgnoreCase("admin")
                            || presenter.getDataManager().getCurrentUser().group.equalsIgnoreCase("owner"))) {
                        binding.layoutFriends.setVisibility(View.VISIBLE);
                    }
                    binding.layoutOnlyMe.setVisibility(View.VISIBLE);
                    binding.layoutGroupType.setVisibility(View.GONE);
                } else {
                    binding.layoutOnlyMe.setVisibility(View.GONE);
                    binding.layoutGroupType.setVisibility(View.GONE);
                }
            } else {
                // An admin or owner gets the friends and group-type rows. Otherwise the post's
                // author gets the group-type and edit rows, and anyone else loses the group-type
                // row. The ids are compared ignoring case, so "abc" matches "ABC".
                if (presenter.getDataManager().getCurrentUser().group != null
                        && (presenter.getDataManager().getCurrentUser().group.equalsIgnoreCase("admin")
                        || presenter.getDataManager().getCurrentUser().group.equalsIgnoreCase("owner"))) {
                    binding.layoutFriends.setVisibility(View.VISIBLE);
                    binding.layoutGroupType.setVisibility(View.VISIBLE);
                } else if (presenter.getDataManager().getCurrentUser().get_id().equalsIgnoreCase(post.getUserInfo()._id)) {
                    binding.layoutGroupType.setVisibility(View.VISIBLE);
                    binding.layoutPrivate.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutGroupType.setVisibility(View.GONE);
                }

                // The share row always shows in manage mode. The author check is repeated so an
                // admin or owner who wrote the post also gets the edit row.
                binding.layoutOnlyMe.setVisibility(View.VISIBLE);
                if (presenter.getDataManager().getCurrentUser().get_id().equalsIgnoreCase(post.getUserInfo()._id)) {
                    binding.layoutPrivate.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.layoutOnlyMe.setVisibility(View.GONE);
        }

        return dialog;
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupClickListeners();
    }

    private void setupClickListeners() {


        binding.viewDivider.setOnClickListener(view -> dialog.cancel());
        // Opens the edit screen for this post and closes the popup with dismiss, so no cancel
        // callback runs.
        binding.layoutPrivate.setOnClickListener(view -> {
            CreatePostActivity.startEdit(getActivity(), this.post, true);
            dismiss();
        });
        // The popup is cancelled straight after the alert is shown. The alert is built on the
        // activity, so it stays on screen, and its callback still reads this fragment's post and
        // presenter fields.
        binding.layoutGroupType.setOnClickListener(view -> {
            if (mode == MODE_CALLBACK) {
                if (listener != null) {
                    listener.onActionConfirmed();
                }
            } else if (mode == MODE_MANAGE) {
                if (post != null && presenter != null) {
                    new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.text_remove_post))
                            .setMessage(getString(R.string.text_remove_post_alert))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    try {
                                        // The server call comes before the local removal. If any
                                        // step throws, the exception is printed and the remaining
                                        // steps are skipped. For example, a throwing submitCode
                                        // leaves every adapter unchanged.
                                        presenter.submitCode(post._id);
                                        if (convoListener != null) {
                                            convoListener.removePost((post));
                                        } else if (prayerOverviewListener != null) {
                                            prayerOverviewListener.removeItem(post);
                                        } else if (mainListener != null) {
                                            mainListener.removePost(post);
                                        } else if (convoPrayListener != null) {
                                            convoPrayListener.removeItem(post);
                                        } else {
                                            if (listener != null) {
                                                listener.onActionConfirmed();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
                }
            }
            dialog.cancel();
        });

        // In manage mode the share row sends the post's sharedURL; in share mode it sends
        // shareText when it is non-null. The popup stays open. Any exception thrown while starting
        // the chooser is only printed.
        binding.layoutOnlyMe.setOnClickListener(view -> {
            try {
                if (mode == MODE_MANAGE) {
                    if (post != null) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, post.sharedURL);
                        sendIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sendIntent, getString(R.string.text_share)));
                    }
                } else if (mode == MODE_SHARE) {
                    if (shareText != null) {

                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                        sendIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sendIntent, getString(R.string.text_share)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // In manage mode this row sends the post id as text; in share mode it sends shareLink.
        // Like the share row, it leaves the popup open.
        binding.layoutFriends.setOnClickListener(view -> {
            try {
                if (mode == MODE_MANAGE) {
                    if (post != null) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, post._id);
                        sendIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sendIntent, getString(R.string.text_share)));
                    }
                } else if (mode == MODE_SHARE) {
                    if (shareText != null) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
                        sendIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sendIntent, getString(R.string.text_share)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Values are read when a share row is tapped, so this can be called any time before that.
     */
    public void setShareContent(String shareText, String shareLink) {
        this.shareText = shareText;
        this.shareLink = shareLink;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * onActionConfirmed is called by the group-type row in callback mode, and after a confirmed
     * delete when no adapter is set.
     */
    public interface PostActionListener {
        void onActionConfirmed();

        void onActionCancelled();
    }
}
