/*
 * Adapts Material Slider change events for HomeActivity: every value change is forwarded, with the
 * slider, value and fromUser flag unchanged, to HomeActivity's static onSliderValueChange along
 * with the held activity.
 */
package com.allenia.evnetix.ui.home;

import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements Slider.OnChangeListener {
  public final HomeActivity activity;

  public SliderChangeListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onValueChange(Slider slider, float value, boolean fromUser) {
    HomeActivity.onSliderValueChange(activity, slider, value, fromUser);
  }
}
