/*
 * Abstract binding type whose one public field is the layout's WebView, stored by the constructor
 * from what the subclass resolves. Both inflate overloads inflate with no parent and no attach
 * through ViewDataBinding.inflateInternal; the shorter one fills in DataBindingUtil's default
 * component.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Abstract data-binding class for R.layout.activity_ocr_labs: the page of the identity scan. The
 * layout has no variables.
 */
public abstract class ActivityOcrLabsBinding extends ViewDataBinding {
  public final WebView webView;

  protected ActivityOcrLabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the binding keeps the same WebView for its whole life.
    this.webView = webView;
  }

  public static ActivityOcrLabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOcrLabsBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityOcrLabsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_ocr_labs, null, false, component);
  }
}
