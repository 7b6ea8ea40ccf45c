/*
 * Gives typed access to the views of the approve-user-group screen and holds the
 * ApproveUserGroupPresenter that the layout binds to. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores them in the final fields. Callers get an
 * instance through bind, inflate or inflateAttached. Each of these supplies the default binding
 * component and then calls a deprecated variant that names the activity_approve_user_group
 * resource. The presenter is set through the abstract setApproveUser and read back through
 * getApproveUser.
 */
package com.landeria.omahhum.binding;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupPresenter;

public abstract class ActivityApproveUserGroupBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView textTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView textSubtitle;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUser;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGroup;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageAvatar;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageBanner;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageClose;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMembers;
    @androidx.annotation.NonNull
    public final android.widget.TextView textCount;
    @androidx.annotation.NonNull
    public final android.widget.TextView textDate;
    @androidx.annotation.NonNull
    public final android.widget.TextView textStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView textReason;
    /**
     * Backs getApproveUser and may be null, since both the setter and the getter allow it. The
     * Bindable annotation marks it as an observable property of this binding.
     */
    @androidx.databinding.Bindable
    protected ApproveUserGroupPresenter mApproveUser;
    /**
     * The views arrive already found in the inflated hierarchy, in this parameter order.
     * _localFieldCount is handed to the base class, which sizes its observer slots for watched
     * fields from it.
     */
    protected ActivityApproveUserGroupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView textTitle
        , android.widget.TextView textSubtitle
        , androidx.constraintlayout.widget.ConstraintLayout layoutUser
        , androidx.constraintlayout.widget.ConstraintLayout layoutGroup
        , android.widget.ImageView imageAvatar
        , android.widget.ImageView imageBanner
        , android.widget.ImageView imageClose
        , androidx.recyclerview.widget.RecyclerView recyclerMembers
        , android.widget.TextView textCount
        , android.widget.TextView textDate
        , android.widget.TextView textStatus
        , android.widget.TextView textReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.layoutUser = layoutUser;
        this.layoutGroup = layoutGroup;
        this.imageAvatar = imageAvatar;
        this.imageBanner = imageBanner;
        this.imageClose = imageClose;
        this.recyclerMembers = recyclerMembers;
        this.textCount = textCount;
        this.textDate = textDate;
        this.textStatus = textStatus;
        this.textReason = textReason;
    }
    /**
     * The concrete subclass implements this, and the parameter accepts null.
     */
    public abstract void setApproveUser(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupPresenter approveUser);
    @androidx.annotation.Nullable
    public com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupPresenter getApproveUser() {
        return mApproveUser;
    }
    /**
     * Binds a view that was already inflated from activity_approve_user_group, using
     * DataBindingUtil's default component.
     */
    public static ActivityApproveUserGroupBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApproveUserGroupBinding bindWithComponent(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Passing the layout id lets the base class build the binding for that layout. The cast
        // assumes the view came from activity_approve_user_group.
        return (ActivityApproveUserGroupBinding)bind(component, view, R.layout.activity_approve_user_group);
    }
    @androidx.annotation.NonNull
    public static ActivityApproveUserGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is returned unattached.
        return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    public static ActivityApproveUserGroupBinding inflateAttached(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent
    ) {
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityApproveUserGroupBinding inflateWithoutParent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // With a null parent and attach set to false, the root gets no layout parameters from a
        // container, so the caller must add it to one with its own.
        return (ActivityApproveUserGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approve_user_group, null, false, component);
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityApproveUserGroupBinding inflateWithComponent(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable java.lang.Object component
    ) {
        // When attachToParent is true, the root is added to parent at once. When it is false,
        // parent is used only to build the root's layout parameters.
        return (ActivityApproveUserGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approve_user_group, parent, attachToParent, component);
    }
    
}
