/*
 * Abstract data-binding base that names six views (an icon, a ZZTemplateModel, content and header
 * containers, and title and subtitle text views) and carries a bindable WordViewModel for
 * subclasses to fill.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.WordViewModel;

import com.braletor.miniskit.widget.ZZTemplateModel;

public abstract class LntcoWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ZZTemplateModel templateView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The constructor does not set this field, so it stays null until assigned.
   */
  @Bindable
  public WordViewModel mViewModel;

  public LntcoWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ZZTemplateModel templateView, LinearLayout contentLayout,
      RelativeLayout headerLayout, TextView titleView, TextView subtitleView) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register.
    // The six views are then stored in their final fields unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.templateView = templateView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
