/*
 * Declares the view fields for a screen with an included toolbar, a search box, three icons, a
 * container and a scroll view, plus one bindable image value. A subclass passes the views into the
 * constructor, which writes each one once to its final field.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.wee.ZZCollisionImage;

public abstract class UivxlSiteBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final VfpygOptimizationBinding includedToolbar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Unlike the view fields it is not final, so it can be replaced after construction.
   */
  @Bindable
  public ZZCollisionImage image;

  public UivxlSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VfpygOptimizationBinding includedToolbar, EditText searchInput, ImageView iconFirst,
      ImageView iconSecond, ImageView iconThird, RelativeLayout container, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.searchInput = searchInput;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.container = container;
    this.scrollView = scrollView;
  }
}
