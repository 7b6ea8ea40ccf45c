/*
 * Gives typed access to the views of the music settings dialog, among them an ExoPlayer
 * PlayerView, a SwitchCompat and the playback control images, and offers factories to inflate
 * R.layout.dialog_setting_music or bind a view already built from it. No bindable variable is
 * declared, so nothing on this type pushes data into the views; whoever holds the binding sets
 * text, listeners and the player on the exposed fields directly. All inflate paths meet in
 * ViewDataBinding.inflateInternal, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.landeria.omahhum.R;

public abstract class DialogSettingMusicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imagePause;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imagePrevious;

  @NonNull
  public final ImageView imageShuffle;

  @NonNull
  public final ImageView imageRepeat;

  @NonNull
  public final ConstraintLayout layoutControls;

  @NonNull
  public final ConstraintLayout layoutVolume;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * The binding only keeps this reference; attaching a player goes through the PlayerView itself.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SwitchCompat switchMusic;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textArtist;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView textVolume;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textCount;

  /**
   * Plain View type: only size and background matter here, so no widget subclass is needed.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  protected DialogSettingMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ImageView imagePlay, ImageView imagePause, ImageView imageNext,
      ImageView imagePrevious, ImageView imageShuffle, ImageView imageRepeat,
      ConstraintLayout layoutControls, ConstraintLayout layoutVolume,
      ConstraintLayout layoutProgress, ConstraintLayout layoutTitle, PlayerView playerView,
      SwitchCompat switchMusic, TextView textTitle, TextView textArtist, TextView textDuration,
      TextView textCurrentTime, TextView textVolume, TextView textStatus, TextView textLabel,
      TextView textCount, View dividerTop, View dividerBottom) {
    // The base class receives the component, root and observable field count before the view
    // fields are stored, since they are final and assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imagePlay = imagePlay;
    this.imagePause = imagePause;
    this.imageNext = imageNext;
    this.imagePrevious = imagePrevious;
    this.imageShuffle = imageShuffle;
    this.imageRepeat = imageRepeat;
    this.layoutControls = layoutControls;
    this.layoutVolume = layoutVolume;
    this.layoutProgress = layoutProgress;
    this.layoutTitle = layoutTitle;
    this.playerView = playerView;
    this.switchMusic = switchMusic;
    this.textTitle = textTitle;
    this.textArtist = textArtist;
    this.textDuration = textDuration;
    this.textCurrentTime = textCurrentTime;
    this.textVolume = textVolume;
    this.textStatus = textStatus;
    this.textLabel = textLabel;
    this.textCount = textCount;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public static DialogSettingMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses root null and attachToRoot false, so the caller (for example a dialog setting its
    // content) chooses where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared endpoint of the inflate overloads; a null component is allowed.
    return ViewDataBinding.<DialogSettingMusicBinding>inflateInternal(inflater, R.layout.dialog_setting_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSettingMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingMusicBinding>inflateInternal(inflater, R.layout.dialog_setting_music, null, false, component);
  }

  public static DialogSettingMusicBinding bind(@NonNull View view) {
    // Wraps an existing view; the default component may be null when none has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind method verify the view before the result is cast.
    return (DialogSettingMusicBinding)bind(component, view, R.layout.dialog_setting_music);
  }
}
