/*
 * Binds the change-password screen's layout to a ChangePassPresenter and routes taps on five views
 * to presenter methods. The constructor maps the inflated views into a bindings array, builds one
 * ItemClickListener per tappable view, and ends with invalidateAll. The data binding runtime then
 * calls executeBindings, which attaches those listeners. At tap time, onItemClick turns each
 * listener's source id into a single presenter call. mDirtyFlags is the state shared by the
 * setters and executeBindings, and every access to it is guarded by synchronized(this).
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.classpassword.changepass.ChangePassPresenter;

public class ActivityChangePassClassBindingImpl extends ActivityChangePassClassBinding implements ItemClickListener.ItemClickCallback {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps layout ids to slots 6 to 17 of the bindings array; slot 0 is the root and slots 1 to 5
	 * are the five tappable views, whose tags are cleared in the constructor.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	@NonNull
	private final ConstraintLayout mRootLayout;
	
	// bit 0: view model changed, bit 1: click listeners need binding
	private long mDirtyFlags = -1L;
	
	/**
	 * Each callback is an ItemClickListener tied to this binding and a fixed source id. They are
	 * built once in the constructor and reattached on each pass that has bit 1 set.
	 */
	@Nullable
	private final OnClickListener onClickCallback4;
	@Nullable
	private final OnClickListener onClickCallback5;
	@Nullable
	private final OnClickListener onClickCallback3;
	@Nullable
	private final OnClickListener onClickCallback1;
	@Nullable
	private final OnClickListener onClickCallback2;
	
	public ActivityChangePassClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 18 is the length of the bindings array, because the highest slot used is 17
		// (edtConfirmPassword).
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	
	/**
	 * Returns true while any dirty bit is still set. For example, after setViewModel alone the
	 * flags are 1, so a pass is still reported as pending.
	 */
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Overwrites the flags instead of OR-ing into them, leaving exactly bit 1 (value 2), then
	 * schedules a rebinding pass.
	 */
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}
	
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Variable id 2 is the only one accepted. Any other id leaves the binding untouched and
		// returns false.
		if (2 == variableId) {
			setViewModel((ChangePassPresenter) variable);
		}
		else  {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ChangePassPresenter ViewModel) {
		// The new presenter is stored before the flag is raised, so a pass scheduled by
		// requestRebind already reads it. notifyPropertyChanged(2) reports the change under the
		// same id that setVariable accepts.
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	@Override
	public final void onItemClick(int sourceId , View view) {
		// Each id comes from the listener attached to a view: toggleNewImage sends 1 (onCancel),
		// imageView 2 (copyPassword), iconOneImage 3 (togglePasswordVisibility),
		// toggleConfirmImage 4 (toggleConfirmVisibility), and submitButton 5 (submit). If no
		// presenter is set, the tap is ignored.
		switch(sourceId) {
			case 1: {
				boolean viewModelJavaLangObjectNull = false;
				ChangePassPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onCancel();
				}
				break;
			}
			case 2: {
				boolean viewModelJavaLangObjectNull = false;
				ChangePassPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.copyPassword();
				}
				break;
			}
			case 3: {
				boolean viewModelJavaLangObjectNull = false;
				ChangePassPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.togglePasswordVisibility();
				}
				break;
			}
			case 4: {
				boolean viewModelJavaLangObjectNull = false;
				ChangePassPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.toggleConfirmVisibility();
				}
				break;
			}
			case 5: {
				boolean viewModelJavaLangObjectNull = false;
				ChangePassPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.submit();
				}
				break;
			}
		}
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, so a flag raised while this pass runs stays
		// set for the next pass instead of being wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
			 // Worked example: after invalidateAll the flags are 2, and 2 & 2 is nonzero, so all
			 // five listeners are attached. After only setViewModel the flags are 1, and 1 & 2 is
			 // 0, so no view is touched.
			 if ((dirtyFlags & 0x2L) != 0) {
			this.imageView.setOnClickListener(this.onClickCallback2);
			this.iconOneImage.setOnClickListener(this.onClickCallback3);
			this.toggleConfirmImage.setOnClickListener(this.onClickCallback4);
			this.submitButton.setOnClickListener(this.onClickCallback5);
			this.toggleNewImage.setOnClickListener(this.onClickCallback1);
		}
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The super call passes 0 observed fields, so any change report returns false and requests
		// no rebind.
		switch (localFieldId) {
			default: 
				return false;
		}
	}
	
	private ActivityChangePassClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts each bindings slot to the type expected at its place in the superclass
		// constructor; a slot holding another view type would throw ClassCastException.
		super(bindingComponent, root, 0, (ImageView) bindings[2], (Button) bindings[5], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[13], (EditText) bindings[17], (EditText) bindings[15], (ImageView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[8], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10]
		);
		// Clears the tags that let mapBindings find these views, so the views no longer carry them
		// after binding.
		this.imageView.setTag(null);
		this.submitButton.setTag(null);
		this.toggleNewImage.setTag(null);
		this.toggleConfirmImage.setTag(null);
		this.iconOneImage.setTag(null);
		this.mRootLayout = (ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		this.onClickCallback4 = new ItemClickListener(this, 4);
		this.onClickCallback5 = new ItemClickListener(this, 5);
		this.onClickCallback3 = new ItemClickListener(this, 3);
		this.onClickCallback1 = new ItemClickListener(this, 1);
		this.onClickCallback2 = new ItemClickListener(this, 2);
		// Called last, once all callbacks exist, so the first pass attaches real listeners.
		invalidateAll();
	}
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imageView2, 6);
		sViewsWithIds.put(R.id.clHeader, 7);
		sViewsWithIds.put(R.id.ivSearch, 8);
		sViewsWithIds.put(R.id.tvTitle, 9);
		sViewsWithIds.put(R.id.tvTutorialSetPass, 10);
		sViewsWithIds.put(R.id.clCurrentPassword, 11);
		sViewsWithIds.put(R.id.tvCurrentPassword, 12);
		sViewsWithIds.put(R.id.clSetPassword, 13);
		sViewsWithIds.put(R.id.clInputPassword, 14);
		sViewsWithIds.put(R.id.edtPassword, 15);
		sViewsWithIds.put(R.id.clInputConfirmPassword, 16);
		sViewsWithIds.put(R.id.edtConfirmPassword, 17);
	}
}
