// Stands in for the data-binding mapper of the Tencent IM UI kit library (com.tencent.qcloud.tim.uikit), which
// com.net.mianliao.DataBinderMapperImpl lists among its dependencies; no module of this project holds that library,
// so this mapper knows no layouts and no variables.
package com.tencent.qcloud.tim.uikit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
