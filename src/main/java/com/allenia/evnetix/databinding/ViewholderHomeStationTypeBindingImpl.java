/*
 * Binds one StationTypeItem to a row with an icon, a placeholder icon, a label and a background,
 * switching colours and visibility on the item's selection, icon and text. setItem stores the
 * item, marks it dirty and requests a rebind; executeBindings later reads the item once and pushes
 * every derived value to the views. mDirtyFlags, guarded by synchronized(this), is the state
 * shared between those calls: bit 0x1 means the item changed, bit 0x2 means a full redraw, and
 * executeBindings updates views only when one of them is set.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

public class ViewholderHomeStationTypeBindingImpl extends ViewholderHomeStationTypeBinding  {

    /**
     * Both null: no included layouts and no extra id-only views are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewholderHomeStationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, and the cast list below reads them as slot 0 the root
        // layout, 1 the type icon, 2 the placeholder icon and 3 the type name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderHomeStationTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find these views, links this binding to root, and then forces a
        // first full bind through invalidateAll.
        this.typeIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.placeholderIcon.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only the full-redraw bit; 0x2 alone already makes
        // executeBindings run every view update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (14 == variableId) {
            setItem((com.allenia.evnetix.data.model.StationTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then treats the row as unselected, with no text and icon 0.
     */
    public void setItem(@Nullable com.allenia.evnetix.data.model.StationTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 14 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the dirty bits under the lock, so a setItem that arrives while the
        // views are being updated sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        android.graphics.drawable.Drawable layoutBackground = null;
        int typeNameTextColor = 0;
        int placeholderIconTint = 0;
        com.allenia.evnetix.data.model.StationTypeItem item = mItem;
        int itemId = 0;
        int typeIconVisibility = 0;
        int typeIconTint = 0;
        boolean itemNameNull = false;
        int placeholderIconVisibility = 0;
        boolean itemIdNegative1 = false;

        // True for either a changed item (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults above stay: itemName is null, itemIsSelected is
                // false and itemId is 0. An id of 0 is not -1, so the type icon stays visible and
                // the label is hidden.
                if (item != null) {
                    // read item.name (the item's text)
                    itemName = item.getText();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.id (the item's icon; -1 until one is assigned)
                    itemId = item.getIcon();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read item.name == null
                itemNameNull = itemName == null;
                // read item.isSelected ? @color/colorWhite : @color/colorPinkishRed
                typeIconTint = itemIsSelected ? getColorFromResource(typeIcon, R.color.colorWhite) : getColorFromResource(typeIcon, R.color.colorPinkishRed);
                // read item.isSelected ? @drawable/bg_pinkish_red_rounded_7dp : @drawable/bg_white_rounded_7dp
                layoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), itemIsSelected ? R.drawable.bg_pinkish_red_rounded_7dp : R.drawable.bg_white_rounded_7dp);
                // read item.isSelected ? @color/colorWhite : @color/colorCharcoalGrey
                typeNameTextColor = itemIsSelected ? getColorFromResource(typeName, R.color.colorWhite) : getColorFromResource(typeName, R.color.colorCharcoalGrey);
                // read item.isSelected ? @color/colorWhite : @color/colorPinkishRed
                placeholderIconTint = itemIsSelected ? getColorFromResource(placeholderIcon, R.color.colorWhite) : getColorFromResource(placeholderIcon, R.color.colorPinkishRed);
                // read item.id == -1
                itemIdNegative1 = itemId == -1;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIdNegative1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read item.id == -1 ? View.GONE : View.VISIBLE
                typeIconVisibility = ((itemIdNegative1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.id == -1 ? View.VISIBLE : View.GONE
                placeholderIconVisibility = ((itemIdNegative1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a selected item with icon -1 gets the pinkish-red background, white tints and
        // white text, with typeIcon GONE and placeholderIcon VISIBLE. An unselected item with a
        // real icon gets the white background, pinkish-red tints and charcoal-grey text, with
        // typeIcon VISIBLE and the placeholder GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icons keep their
            // untinted look.
            if (getBuildSdkInt() >= 21) {
                this.typeIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(typeIconTint));
                this.placeholderIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(placeholderIconTint));
            }
            this.typeIcon.setVisibility(typeIconVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, layoutBackground);
            this.placeholderIcon.setVisibility(placeholderIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, itemName);
            this.typeName.setTextColor(typeNameTextColor);
            // A null name hides the label entirely rather than showing it empty.
            this.typeName.setVisibility(itemNameNull ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
