/*
 * Binds the deities screen, whose header holds two included layouts, chat and discuss, and sends
 * taps on imageAdd to DeitiesPresenter.openComment. The two included bindings are tracked as local
 * fields: a change in either sets a dirty bit through onFieldChange, and invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner all pass through to both. The
 * constructor registers the includes as children, builds the single listener and calls
 * invalidateAll so the first pass attaches it.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.detailbuddha.DeitiesPresenter;

public class ActivityDeitiesBindingImpl extends ActivityDeitiesBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ConstraintLayout mLayoutHeader;
    /**
     * Bit 0x1 marks a change in the discuss include, 0x2 in the chat include, 0x4 a new presenter
     * and 0x8 a full rebind; all bits are set until invalidateAll leaves only 0x8.
     */
    private long dirtyFlags = -1;

    static {
        // Places the chat and discuss layouts inside the header view in slot 1, at slots 3 and 4;
        // the ids below take slots 5 to 11, making 12 slots in all.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"layout_common_chat", "layout_common_discuss"},
                new int[]{3, 4},
                new int[]{R.layout.layout_common_chat, R.layout.layout_common_discuss});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.rlDeity, 8);
        sViewsWithIds.put(R.id.page, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.text_page_num, 11);
    }

    public ActivityDeitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Records a chat include change as bit 0x2; only field id 0 counts, and true reports the
     * change as handled, while any other id returns false and marks nothing.
     */
    private boolean onChangeLayoutChat(LayoutCommonChatBinding LayoutChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeLayoutDiscuss(LayoutCommonDiscussBinding LayoutDiscuss, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        // With one listener the position is never checked; every click opens comments when a
        // presenter is set.
        final DeitiesPresenter vm = viewModel;
        if (vm != null) {
            vm.openComment();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the listener; whatever bits are set, the two includes
        // below still run their own pending bindings on every pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageAdd.setOnClickListener(mCallback1);
        }
        // LayoutChat
        executeBindingsOn(toolbarInclude);
        // LayoutDiscuss
        executeBindingsOn(emptyInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside either include also counts, so polling this binding alone reveals
        // changes made in them.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (emptyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    //declare listener
    private final View.OnClickListener mCallback1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the discuss include and 1 the chat include; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutDiscuss((LayoutCommonDiscussBinding) object, fieldId);
            case 1:
                return onChangeLayoutChat((LayoutCommonChatBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        // Invalidating both includes as well makes their views rebind in full along with this one.
        toolbarInclude.invalidateAll();
        emptyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the binding id of the presenter variable
        if (2 == variableId) {
            setViewModel((DeitiesPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LayoutChat
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        // LayoutDiscuss
        emptyInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable DeitiesPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The pass this requests attaches no listener again, since onItemClick reads viewModel
            // when clicked.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private ActivityDeitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two includes, cast from slots 3 and 4.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[2], (com.landeria.omahhum.binding.LayoutCommonChatBinding) bindings[3], (com.landeria.omahhum.binding.LayoutCommonDiscussBinding) bindings[4], (com.landeria.omahhum.ui.custom.SearchLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10]);
        this.imageAdd.setTag(null);
        // Registers each include as a child of this binding before invalidateAll below reaches
        // them.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.emptyInclude);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutHeader = (ConstraintLayout) bindings[1];
        this.mLayoutHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the pass it requests never attaches a null
        // listener.
        invalidateAll();
    }
}
