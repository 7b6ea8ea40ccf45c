/*
 * Wires the contact step's views into FragmentClassContactBinding and sends a click on searchIcon
 * to the presenter's onAddLinkClicked. The public constructor has mapBindings fill eight slots,
 * and the private one casts them into the superclass, builds one ItemClickListener with source id
 * 1 and calls invalidateAll, which sets bit 0x2. The next executeBindings sees 0x2 and attaches
 * that listener to searchIcon. Later setViewModel calls set only bit 0x1, so the listener stays in
 * place and onItemClick reads whatever presenter is current when the click fires.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.landeria.omahhum.ui.screen.createclass.contact.ContactPresenter;

/**
 * Binding for R.layout.fragment_class_contact, the contact step of the class wizard. The add-link
 * icon goes to the ContactPresenter.
 */
public class FragmentClassContactBindingImpl extends FragmentClassContactBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 7 come from view ids. Slot 1 is not listed, so searchIcon in bindings[1] is
        // found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_contact_info, 2);
        sViewsWithIds.put(R.id.layout_links, 3);
        sViewsWithIds.put(R.id.text_contact_title, 4);
        sViewsWithIds.put(R.id.text_links, 5);
        sViewsWithIds.put(R.id.text_add_link, 6);
        sViewsWithIds.put(R.id.recycler_links, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener1;

    /**
     * Bit 1 means the presenter changed and bit 2 means a full rebind. -1 marks everything dirty
     * before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FragmentClassContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, searchIcon at 1 and the six id-mapped views at 2 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentClassContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view at each slot. For example, layout_links at slot 3 must be a
        // ConstraintLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (EditText) bindings[2]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // searchIcon was located by tag, so its tag is cleared once it is mapped.
        searchIcon.setTag(null);
        setRootTag(root);
        // Source id 1 is the case that onItemClick handles. A listener built with any other id
        // would reach the switch and do nothing.
        clickListener1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the initial -1 and any pending 0x1, leaving only
            // the bit that attaches the listener.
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
            setViewModel((ContactPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings ignores bit 0x1, so the pass it triggers attaches nothing. The new
            // presenter is used at the next click.
            dirtyFlags |= 1;
        }
        // 2 is the same id that setVariable accepts, so observers of property 2 learn that the
        // presenter changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Read once into a local so the null check and the call see the same presenter.
        ContactPresenter viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (id) {
            case 1:
                viewModel.onAddLinkClicked();
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After construction only invalidateAll sets bit 0x2, so the listener is attached on the
        // first pass and after each full invalidation, not after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            searchIcon.setOnClickListener(clickListener1);
        }
    }

}
