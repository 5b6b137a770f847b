package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

public class FragmentRentalFinishPhotoUploadBindingImpl extends FragmentRentalFinishPhotoUploadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    // Indexes 1 to 9 pair each view id with its slot; two of the ids come from a different R
    // class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flash, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(com.hedef.evnetix.R.id.layout_info, 3);
    sViewsWithIds.put(com.hedef.evnetix.R.id.info_icon, 4);
    sViewsWithIds.put(R.id.info_text, 5);
    sViewsWithIds.put(R.id.camera_preview, 6);
    sViewsWithIds.put(R.id.camera, 7);
    sViewsWithIds.put(R.id.image_view_guide, 8);
    sViewsWithIds.put(R.id.capture_camera, 9);
  }
  // views
  @NonNull
  private final ScrollViewHolder unused = null;
}
