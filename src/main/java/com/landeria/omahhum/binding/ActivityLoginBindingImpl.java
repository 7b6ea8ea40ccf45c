/*
 * Binds the login layout to a LoginPresenter for clicks only: seven views get listeners, and each
 * click reaches one presenter method. The constructor resolves the views into a 24-slot array with
 * mapBindings, passes twenty of them to the superclass, keeps four privately, creates the
 * listeners and marks the binding dirty. executeBindings attaches the listeners when it sees dirty
 * bit 0x2, and onItemClick reads viewModel on every click, so replacing the presenter needs no
 * reattach.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.login.LoginPresenter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its array slot for views found by id; slots 8 to 23 come after the root
     * (0) and the seven tagged views (1 to 7), and they must stay below the 24 passed to
     * mapBindings.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivLogo, 8);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clLogin, 9);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvLogin, 10);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtEmailOrPhoneNumber, 11);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clInputPassword, 12);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtPassword, 13);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clMiddleView, 14);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvOr, 15);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ClLoginFB, 16);
        sViewsWithIds.put(com.landeria.omahhum.R.id.imageView3, 17);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvLoginWithFB, 18);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ClLoginGG, 19);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivGoogle, 20);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvLoginWithGoogle, 21);
        sViewsWithIds.put(com.landeria.omahhum.R.id.btnSignUpNewUser, 22);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivBigDot, 23);
    }

    /**
     * Bit 0x1 marks a new presenter and 0x2 a pending listener attach; it is only touched inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;


    @androidx.annotation.NonNull
    private final View mBoundView3;
    @androidx.annotation.NonNull
    private final View mBoundView4;
    @androidx.annotation.NonNull
    private final ConstraintLayout mBoundView5;


    @androidx.annotation.NonNull
    private final ConstraintLayout mBoundView0;
    /**
     * Built once in the constructor; the number in each name is the id it reports to onItemClick.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback7;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback1;


    /**
     * Ids map to the views that get the listeners in executeBindings: 1 iconFacebook, 2
     * buttonLogin, 3 to 5 mBoundView3 to mBoundView5, 6 textTerms, 7 textError. A null viewModel
     * turns a click into a no-op, and an id with no case is ignored.
     */
    @Override
    public final void onItemClick(int __sourceId, View __view) {
        switch (__sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (viewModel) != (null);
                if (presenterJavaLangObjectNull) {
                    viewModel.onFacebookIconClick();
                }
                break;
            }
            case 2: {

                boolean presenterJavaLangObjectNull = (viewModel) != (null);
                if (presenterJavaLangObjectNull) {
                    viewModel.onLoginClick();
                }
                break;
            }
            case 3: {

                // presenter != null
                boolean presenterJavaLangObjectNull = (viewModel) != (null);
                if (presenterJavaLangObjectNull) {

                    viewModel.onBoundView3Click();
                }
                break;
            }
            case 4: {

                // presenter != null
                boolean presenterJavaLangObjectNull = (viewModel) != (null);
                if (presenterJavaLangObjectNull) {

                    viewModel.onBoundView4Click();
                }
                break;
            }
            case 5: {

                boolean presenterJavaLangObjectNull = (viewModel) != (null);
                if (presenterJavaLangObjectNull) {
                    viewModel.onBoundView5Click();
                }
                break;
            }
            case 6: {

                boolean presenterJavaLangObjectNull = (viewModel) != (null);
                if (presenterJavaLangObjectNull) {
                    viewModel.onTermsClick();
                }
                break;
            }
            case 7: {

                boolean presenterJavaLangObjectNull = (viewModel) != (null);
                if (presenterJavaLangObjectNull) {
                    viewModel.onErrorTextClick();
                }
                break;
            }


        }
    }

    public ActivityLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types and the superclass parameter order; the 0
        // means no observable fields, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Drops the binding tags that mapBindings used to locate these views.
        this.buttonLogin.setTag(null);
        this.iconFacebook.setTag(null);
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView3 = (android.view.View) bindings[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (android.view.View) bindings[4];
        this.mBoundView4.setTag(null);
        this.mBoundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mBoundView5.setTag(null);
        this.textTerms.setTag(null);
        this.textError.setTag(null);
        // Links this binding to root so it can be retrieved from the view.
        setRootTag(root);

        // listeners
        mCallback7 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 7);
        mCallback5 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 5);
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mCallback6 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 6);
        mCallback4 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 4);
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Copies and zeroes the bits under the lock, then works on the copy. Example: after
     * construction the bits are 0x2, and 0x2 & 0x2 is nonzero, so all seven listeners are
     * attached. After only setViewModel the bits are 0x1, and 0x1 & 0x2 is zero, so nothing is
     * reattached; that is enough because clicks look up viewModel themselves.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonLogin.setOnClickListener(mCallback2);
            this.iconFacebook.setOnClickListener(mCallback1);
            this.mBoundView3.setOnClickListener(mCallback3);
            this.mBoundView4.setOnClickListener(mCallback4);
            this.mBoundView5.setOnClickListener(mCallback5);
            this.textTerms.setOnClickListener(mCallback6);
            this.textError.setOnClickListener(mCallback7);
        }
    }

    /**
     * True from construction until a pass clears the bits, and again after any setter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2, the id that setViewModel passes to notifyPropertyChanged, is accepted. A non-null
     * value that is not a LoginPresenter makes the cast throw ClassCastException, and other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.login.LoginPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter that onItemClick reads, sets 0x1, notifies property 2 and requests a
     * rebind; passing null makes every later click a no-op.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable LoginPresenter presenter) {
        this.viewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * No fields are observed, so nothing ever marks the binding dirty from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Replaces all bits with 0x2, so the next pass reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
