/*
 * Connects the create-event screen's views to a CreateEventClassPresenter. The static id table and
 * mapBindings collect the views into an array, and the constructor passes them to the superclass
 * and builds three ItemClickListener objects keyed 1 to 3. executeBindings attaches those
 * listeners to imageFourth, layoutSecond and layoutThird, and taps come back through onItemClick,
 * which calls the presenter last given to setViewModel. The mDirtyFlags bits are shared by these
 * methods and always read or written while synchronized on the binding.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;

public class ActivityCreateEventBindingImpl extends ActivityCreateEventBinding implements ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener3;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener1;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener2;
    // pending binding flags
    private long mDirtyFlags = -1L;

    static {
        // Each entry maps a view id to its slot in the array built by mapBindings; slots 4 to 11
        // are filled from this table, while the constructor reads slot 0 as the root layout and
        // passes slots 1 to 3 to the superclass.
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.layout_back, 5);
        sViewsWithIds.put(R.id.image_online, 6);
        sViewsWithIds.put(R.id.txt_title_online, 7);
        sViewsWithIds.put(R.id.txt_desc_online, 8);
        sViewsWithIds.put(R.id.image_offline, 9);
        sViewsWithIds.put(R.id.txt_title_offline, 10);
        sViewsWithIds.put(R.id.txt_desc_offline, 11);
    }

    public ActivityCreateEventBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCreateEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        // mapBindings found these views through their tags; clearing the tags after mapping leaves
        // the views with no tag.
        this.imageFourth.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // listeners
        clickListener3 = new ItemClickListener(this, 3);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener2 = new ItemClickListener(this, 2);
        // Replaces the initial -1 flags with 0x2 and schedules a rebind, so the first
        // executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel or invalidateAll call
        // made during this pass sets bits for a later pass instead of having them wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners. After setViewModel alone the flags are 0x1, and 0x1 &
        // 0x2 is 0, so nothing is rewired; the listeners read the presenter only when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageFourth.setOnClickListener(clickListener1);
            this.layoutSecond.setOnClickListener(clickListener3);
            this.layoutThird.setOnClickListener(clickListener2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only variable id 2 is accepted; any other id returns false. A non-null value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassPresenter ViewModel) {
        // The field is written before the flag and the rebind, so the next executeBindings pass
        // and every later tap see the new presenter; notifyPropertyChanged(2) tells observers of
        // this binding that viewModel changed.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 from the field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a pending 0x1 bit from setViewModel is replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int index, View v) {
        // Each case copies this.viewModel into a local once, so the null check and the call see
        // the same object; if no presenter is set, the tap is ignored, and an unknown index does
        // nothing.
        switch (index) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOfflineClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOnlineClick();
                }
                break;
            }
        }
    }
}
