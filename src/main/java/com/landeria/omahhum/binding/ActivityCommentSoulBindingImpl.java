/*
 * Connects the comment screen's three clickable images to a CommentPrayPresenter stored in the
 * binding. The constructor places the inflated views into slots and creates three
 * ItemClickListener objects numbered 1, 2 and 3. Its last call, invalidateAll, sets a flag so that
 * the next executeBindings attaches those listeners to stickerImage, sendImage and cameraImage. A
 * tap reaches onItemClick with the listener's number, and the current presenter then gets
 * closeView, sendPrayer or sendTypedComment, or nothing if it is null. Setting a new presenter
 * marks a dirty bit but leaves the listeners in place, because each click reads the presenter
 * again.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.prayroom.comment.CommentPrayPresenter;

public class ActivityCommentSoulBindingImpl extends ActivityCommentSoulBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Listener number 3. executeBindings attaches it to cameraImage, so a tap there reaches case 3
     * and sendTypedComment.
     */
    @Nullable
    private final View.OnClickListener thirdClickListener;
    /**
     * Listener number 1. It is attached to stickerImage and leads to case 1 and closeView.
     */
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    /**
     * Listener number 2. It is attached to sendImage and leads to case 2 and sendPrayer.
     */
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view IDs to slots in the bindings array. Slots 0 to 3, the root and the
        // three clickable images, are not listed here, so mapBindings fills them without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.recycer_comment, 5);
        sViewsWithIds.put(R.id.textView42, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.card_send, 8);
        sViewsWithIds.put(R.id.img_avatar_sending, 9);
        sViewsWithIds.put(R.id.edit_content, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityCommentSoulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, which covers indices 0 to 10 as read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommentSoulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by position, so the order of these casts must match its
        // constructor. The local field count of 0 means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the three clickable images now that they are mapped.
        this.cameraImage.setTag(null);
        this.sendImage.setTag(null);
        this.stickerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.thirdClickListener = new ItemClickListener(this, 3);
        this.firstClickListener = new ItemClickListener(this, 1);
        this.secondClickListener = new ItemClickListener(this, 2);
        // Runs after the listener fields are assigned, so a binding pass never sees them unset.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int _id, View view) {
        // The id is the number of the listener that fired. Ids outside 1 to 3 match no case and do
        // nothing.
        int id = _id;
        switch (id) {
            case 1: {
                // Reads the field once, so the null check and the call use the same reference.
                CommentPrayPresenter presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.closeView();
                }
                break;
            }
            case 2: {
                CommentPrayPresenter presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sendPrayer();
                }
                break;
            }
            case 3: {
                CommentPrayPresenter presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sendTypedComment();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending flags under the lock, then works on the copy. A setter
            // that runs in the meantime sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches listeners. A pass that holds only the
        // presenter bit 0x1 changes no view. For example, construction leaves 0x2, so the first
        // pass sets all three listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.stickerImage.setOnClickListener(this.firstClickListener);
            this.sendImage.setOnClickListener(this.secondClickListener);
            this.cameraImage.setOnClickListener(this.thirdClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setPresenter(@Nullable CommentPrayPresenter presenter) {
        // onItemClick reads this field at tap time, so the next click uses the new presenter
        // without a rebind.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, the same variable id that setVariable accepts for the presenter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. That bit updates no view
            // here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 2 is accepted, and any other id returns false. A non-null value that is not a
        // CommentPrayPresenter makes the cast throw ClassCastException.
        if (2 == variableId) {
            setPresenter((CommentPrayPresenter) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
