/*
 * Concrete binding for activity_change_language that finds the views, wires the back and action
 * buttons to the LanguagePresenter and tracks what needs rebinding. The constructor maps the
 * inflated tree into a six-slot array, stores the views and creates two ItemClickListener
 * instances that call back into onItemClick with ids 1 and 2. It then calls invalidateAll.
 * dirtyFlags is shared between the setters and executeBindings under a lock: bit 0x2 means a full
 * pass and bit 0x1 a new presenter.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.language.LanguagePresenter;

public class ActivityChangeLanguageBindingImpl extends ActivityChangeLanguageBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Ids without expressions get fixed slots 3 to 5; slots 0 to 2 hold the root, back button
        // and action button, as the constructor's casts show.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView2, 3);
        viewsWithIds.put(R.id.layout_back, 4);
        viewsWithIds.put(R.id.recycer_language, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener backClickListener;

    @Nullable
    private final View.OnClickListener doneClickListener;

    private long dirtyFlags = -1L;

    public ActivityChangeLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root
                , 6, sIncludes, viewsWithIds));
    }

    private ActivityChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (ImageView) objects[3], (ImageView) objects[1]
                , (ConstraintLayout) objects[4], (RecyclerView) objects[5], (TextView) objects[2]
        );
        // Clears the binding tags mapBindings used, now that the views are found.
        buttonBack.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        actionButton.setTag(null);
        setRootTag(root);
        // The int given to each listener is the id onItemClick switches on: 2 for the action
        // button, 1 for back.
        doneClickListener = new ItemClickListener(this, 2);
        backClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 bit is dropped; nothing is lost because
            // executeBindings only tests 0x2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id of the presenter
        if (2 == variableId) {
            setViewModel((LanguagePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LanguagePresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets only the presenter bit, so listeners are not re-attached; none need to be,
            // because onItemClick reads the field at click time.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Example: with id 2 and a non-null presenter, onActionButtonClick runs; with a null
        // presenter, or an id other than 1 or 2, the click does nothing.
        boolean viewModelJavaLangObjectNull = false;
        LanguagePresenter viewModel = this.viewModel;

        if (id != 1) {
            if (id == 2) {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionButtonClick();
                }
            }
        } else {
            {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClick();
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags inside the lock, so a setViewModel arriving while
            // bindings run sets its bit afresh for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonBack.setOnClickListener(backClickListener);
            this.actionButton.setOnClickListener(doneClickListener);
        }
    }

}
