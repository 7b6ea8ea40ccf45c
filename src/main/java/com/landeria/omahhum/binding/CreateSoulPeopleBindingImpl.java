/*
 * Binds the create-soul form layout to a CreateSoulPresenter and to an included back-bar layout
 * held as includedToolbar. The constructor maps 45 slots of views, registers the included binding
 * as a child, and builds seven ItemClickListeners. executeBindings attaches those listeners when
 * bit 2 of mDirtyFlags is set, and on every pass it also runs the included binding.
 * hasPendingBindings, invalidateAll and setLifecycleOwner each pass the same request on to
 * includedToolbar, so the two bindings stay in step. onItemClick turns each listener's source id
 * into a single presenter request.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter;

public class CreateSoulPeopleBindingImpl extends CreateSoulPeopleBinding implements ItemClickListener.ItemClickCallback {
	/**
	 * Declares that a layout_back include sits under the root; its binding object lands in slot 8
	 * of the bindings array.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps layout ids to slots 9 to 44. Slot 0 is the root, slots 1 to 7 are the tappable
	 * containers and label, and slot 8 is the include.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	@NonNull
	private final ConstraintLayout mRootLayout;
	
	// bit 0: included toolbar changed, bit 1: view model changed, bit 2: click listeners need binding
	private long mDirtyFlags = -1L;
	
	/**
	 * One ItemClickListener per tappable view, each with a fixed source id from 1 to 7. They are
	 * created in the constructor and reused on every pass.
	 */
	@Nullable
	private final OnClickListener onClickCallback1;
	@Nullable
	private final OnClickListener onClickCallback5;
	@Nullable
	private final OnClickListener onClickCallback2;
	@Nullable
	private final OnClickListener onClickCallback6;
	@Nullable
	private final OnClickListener onClickCallback7;
	@Nullable
	private final OnClickListener onClickCallback3;
	@Nullable
	private final OnClickListener onClickCallback4;
	
	public CreateSoulPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 45 is the length of the bindings array, because the highest slot used is 44
		// (edit_more_info).
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
	}
	
	/**
	 * Checks this binding's own flags first. If they are clear, it also asks the included toolbar,
	 * so a pending change in the back bar alone still makes this return true.
	 */
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (includedToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Sets only bit 2, so the next pass reattaches all click listeners. It also invalidates the
	 * toolbar, so both bindings rebind on the pass that requestRebind schedules.
	 */
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		includedToolbar.invalidateAll();
		requestRebind();
	}
	
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Variable id 2 is the only one accepted; any other id changes nothing and returns false.
		if (2 == variableId) {
			setViewModel((com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter) variable);
		}
		else  {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter ViewModel) {
		// Stores the presenter, raises bit 1, reports property 2, and schedules a pass. No step in
		// executeBindings reads bit 1, so no view is updated from it.
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Forwards the owner to the included toolbar as well, so both bindings share one
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		includedToolbar.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public final void onItemClick(int sourceId , View view) {
		// Routes taps as follows: containerFour sends 1 (gallery pick), containerSeven 2 (gender
		// picker), containerOne 3 (birth date), containerThree 4 (death date), containerTwo 5
		// (lunar date), containerNine 6 (time picker), and labelFive 7 (submit). Each case reads
		// the presenter once and skips the call when it is null.
		switch(sourceId) {
			case 1: {
				boolean viewModelJavaLangObjectNull = false;
				com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.requestGalleryPick();
				}
				break;
			}
			case 2: {
				boolean viewModelJavaLangObjectNull = false;
				com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.requestGenderPicker();
				}
				break;
			}
			case 3: {
				boolean viewModelJavaLangObjectNull = false;
				com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.requestBirthDatePicker();
				}
				break;
			}
			case 4: {
				boolean viewModelJavaLangObjectNull = false;
				com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.requestDeathDatePicker();
				}
				break;
			}
			case 5: {
				boolean viewModelJavaLangObjectNull = false;
				com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.requestLunarDatePicker();
				}
				break;
			}
			case 6: {
				boolean viewModelJavaLangObjectNull = false;
				com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.requestTimePicker();
				}
				break;
			}
			case 7: {
				boolean viewModelJavaLangObjectNull = false;
				com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter viewModel = this.viewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.requestSubmit();
				}
				break;
			}
		}
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, so flags raised during this pass wait for
		// the next one.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
			 // Worked example: after invalidateAll the flags are 4, and 4 & 4 is nonzero, so all
			 // seven listeners are set. If only bit 0 or bit 1 is set (value 1 or 2), AND-ing with
			 // 4 gives 0 and the listeners stay as they are.
			 if ((dirtyFlags & 0x4L) != 0) {
			this.containerFour.setOnClickListener(this.onClickCallback1);
			this.containerTwo.setOnClickListener(this.onClickCallback5);
			this.containerSeven.setOnClickListener(this.onClickCallback2);
			this.containerNine.setOnClickListener(this.onClickCallback6);
			this.labelFive.setOnClickListener(this.onClickCallback7);
			this.containerOne.setOnClickListener(this.onClickCallback3);
			this.containerThree.setOnClickListener(this.onClickCallback4);
		}
		// Runs outside the flag check, so the included toolbar gets its bindings executed on every
		// pass of this binding.
		androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the included toolbar; the super call declares one observed field. Any
		// other id returns false and requests nothing.
		switch (localFieldId) {
			case 0: {
				return onLayoutBackChanged((LayoutBackBinding) object, fieldId);
			}
			default: 
				return false;
		}
	}
	
	/**
	 * A report with field id 0 raises bit 0 and returns true, which asks for a rebind. Other field
	 * ids are ignored.
	 */
	private boolean onLayoutBackChanged(LayoutBackBinding object, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					 mDirtyFlags |= 0x1L;
				}
				return true;
			}
			default: 
				return false;
		}
	}
	
	private CreateSoulPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 8 holds the LayoutBackBinding built for the include rather than a plain view. The 1
		// passed to super is the count of observed fields.
		super(bindingComponent, root, 1, (Barrier) bindings[42], (TextView) bindings[30], (TextView) bindings[36], (TextView) bindings[33], (EditText) bindings[24], (EditText) bindings[44], (EditText) bindings[22], (EditText) bindings[41], (TextView) bindings[27], (TextView) bindings[39], (LayoutBackBinding) bindings[8], (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[31], (ImageView) bindings[37], (ImageView) bindings[34], (ImageView) bindings[40], (ImageView) bindings[28], (ImageView) bindings[12], (ImageView) bindings[9], (ImageView) bindings[11], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[6], (SwitchCompat) bindings[19], (TextView) bindings[18], (TextView) bindings[26], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[7], (View) bindings[15], (View) bindings[32], (View) bindings[38], (View) bindings[35], (View) bindings[43], (View) bindings[25], (View) bindings[23], (View) bindings[29]
		);
		// Registers the included binding as a child of this one, so the include's changes are
		// reported back through onFieldChange.
		this.setContainedBinding(this.includedToolbar);
		// Clears the tags that located the tappable views and the root during mapping.
		this.containerOne.setTag(null);
		this.containerTwo.setTag(null);
		this.containerThree.setTag(null);
		this.containerFour.setTag(null);
		this.containerSeven.setTag(null);
		this.containerNine.setTag(null);
		this.mRootLayout = (ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.labelFive.setTag(null);
		setRootTag(root);
		// The ids given here must match the cases in onItemClick; a view's tap reaches only the
		// case with its id.
		this.onClickCallback1 = new ItemClickListener(this, 1);
		this.onClickCallback5 = new ItemClickListener(this, 5);
		this.onClickCallback2 = new ItemClickListener(this, 2);
		this.onClickCallback6 = new ItemClickListener(this, 6);
		this.onClickCallback7 = new ItemClickListener(this, 7);
		this.onClickCallback3 = new ItemClickListener(this, 3);
		this.onClickCallback4 = new ItemClickListener(this, 4);
		// Comes after every callback is built, so the first pass attaches real listeners.
		invalidateAll();
	}
	static {
		// Sizes the include table to the same 45 slots. setIncludes(0, ...) places the include
		// under the view in slot 0 (the root), and its binding goes to slot 8.
		sIncludes = new ViewDataBinding.IncludedLayouts(45);
		sIncludes.setIncludes(0, new String[]{"layout_back"}, new int[]{8}, new int[]{R.layout.layout_back});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imageView2, 9);
		sViewsWithIds.put(R.id.image, 10);
		sViewsWithIds.put(R.id.imageView9, 11);
		sViewsWithIds.put(R.id.imageView16, 12);
		sViewsWithIds.put(R.id.textView32, 13);
		sViewsWithIds.put(R.id.image_avatar_soul, 14);
		sViewsWithIds.put(R.id.view13, 15);
		sViewsWithIds.put(R.id.textView33, 16);
		sViewsWithIds.put(R.id.layout_switch, 17);
		sViewsWithIds.put(R.id.text_no_name, 18);
		sViewsWithIds.put(R.id.switch_data, 19);
		sViewsWithIds.put(R.id.layout_root_info, 20);
		sViewsWithIds.put(R.id.layout_info, 21);
		sViewsWithIds.put(R.id.edit_name, 22);
		sViewsWithIds.put(R.id.view_name, 23);
		sViewsWithIds.put(R.id.edit_hometown, 24);
		sViewsWithIds.put(R.id.view_hometown, 25);
		sViewsWithIds.put(R.id.textView31, 26);
		sViewsWithIds.put(R.id.edit_sex, 27);
		sViewsWithIds.put(R.id.image_next_sex, 28);
		sViewsWithIds.put(R.id.view_sex, 29);
		sViewsWithIds.put(R.id.edit_day_birthday, 30);
		sViewsWithIds.put(R.id.image_next_birthday, 31);
		sViewsWithIds.put(R.id.view_day_birthday, 32);
		sViewsWithIds.put(R.id.edit_day_die_positive, 33);
		sViewsWithIds.put(R.id.image_next_die_positive, 34);
		sViewsWithIds.put(R.id.view_die_positive, 35);
		sViewsWithIds.put(R.id.edit_day_die_minus, 36);
		sViewsWithIds.put(R.id.image_next_die_minus, 37);
		sViewsWithIds.put(R.id.view_die_minus, 38);
		sViewsWithIds.put(R.id.edit_time_die, 39);
		sViewsWithIds.put(R.id.image_next_die_time, 40);
		sViewsWithIds.put(R.id.edit_no_name, 41);
		sViewsWithIds.put(R.id.barrier, 42);
		sViewsWithIds.put(R.id.view_die_time, 43);
		sViewsWithIds.put(R.id.edit_more_info, 44);
	}
}
