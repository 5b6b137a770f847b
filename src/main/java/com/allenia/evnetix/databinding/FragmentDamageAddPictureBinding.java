/*
 * Exposes four views of R.layout.fragment_damage_add_picture as public final fields: the photo
 * ImageView, the add-photo button, the note EditText and the send button. A subclass resolves the
 * views and passes them to the constructor in that order. The three-argument inflate supplies the
 * default component and hands off to the four-argument one, which inflates through
 * ViewDataBinding.inflateInternal and casts to this type.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Data-binding base for R.layout.fragment_damage_add_picture: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentDamageAddPictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView photoImage;

  @NonNull
  public final com.google.android.material.button.MaterialButton addPhotoButton;

  @NonNull
  public final android.widget.EditText noteEditText;

  @NonNull
  public final com.google.android.material.button.MaterialButton sendButton;

  /**
   * The two MaterialButton parameters share a type, so swapping addPhotoButton and sendButton in a
   * call still compiles but wires the buttons the wrong way round.
   */
  protected FragmentDamageAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView photoImage, com.google.android.material.button.MaterialButton addPhotoButton, android.widget.EditText noteEditText, com.google.android.material.button.MaterialButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.addPhotoButton = addPhotoButton;
    this.noteEditText = noteEditText;
    this.sendButton = sendButton;
  }

  @NonNull
  public static FragmentDamageAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDamageAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentDamageAddPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_damage_add_picture, root, attachToRoot, component);
  }
}
