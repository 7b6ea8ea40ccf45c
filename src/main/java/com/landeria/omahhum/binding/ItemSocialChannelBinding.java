/*
 * Holds typed references to the three views of the item_social_channel layout: a CircleImageView
 * avatar and two TextViews. The static bind and inflate helpers supply
 * DataBindingUtil.getDefaultComponent(), delegate to the ...WithComponent forms with
 * R.layout.item_social_channel, and cast the result to this type. A subclass provides the views
 * through the protected constructor.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSocialChannelBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  /**
   * textName comes before textDescription here, and both are TextView, so reversing them compiles
   * but shows each text in the other's view.
   */
  protected ItemSocialChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageAvatar, TextView textName, TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textName = textName;
    this.textDescription = textDescription;
  }

  public static ItemSocialChannelBinding bind(@NonNull View view) {
    // The view must belong to an item_social_channel layout, because the binding found for it is
    // cast to this type.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialChannelBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemSocialChannelBinding) bind(component, view, R.layout.item_social_channel);
  }

  @NonNull
  public static ItemSocialChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialChannelBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialChannelBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSocialChannelBinding) inflateInternal(inflater, R.layout.item_social_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSocialChannelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached view that the caller must add to a container.
    return (ItemSocialChannelBinding) inflateInternal(inflater, R.layout.item_social_channel, null, false, component);
  }
}
