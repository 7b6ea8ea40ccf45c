/*
 * Binds the activity_webview layout, exposing a SearchLayout and an android.webkit.WebView, and
 * holds a bindable WebviewPresenter. inflate builds the view tree from the layout, and bind wraps
 * one already inflated. Overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads that supply the layout id to ViewDataBinding. The presenter is set through
 * the abstract setViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.custom.SearchLayout;
import com.landeria.omahhum.ui.screen.webview.WebviewPresenter;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebviewPresenter viewModel;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchLayout searchLayout, WebView webView) {
    // The superclass keeps the root and sizes its observed-field slots from _localFieldCount
    // before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebviewPresenter viewModel);

  @Nullable
  public WebviewPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so attaching the view is left to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for activity_webview on the given view, which must be
    // that layout's root.
    return (WebViewBinding)bind(component, view, R.layout.activity_webview);
  }
}
