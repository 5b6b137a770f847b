package com.allenia.evnetix.uicomponents;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The driving score's bar: it fills up to the score (out of 100) with an animation, in the score band's
 * colour. In Java, so the screens set the colour both as a property and with its setter.
 */
public class ScoreProgressBar extends ProgressBar {

    private static final long ANIMATION_MILLIS = 1000L;

    private int progressBarColor = Color.GRAY;

    public ScoreProgressBar(Context context) {
        this(context, null);
    }

    public ScoreProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0, android.R.style.Widget_Material_ProgressBar_Horizontal);
        setIndeterminate(false);
        setMax(100);
    }

    public int getProgressBarColor() {
        return progressBarColor;
    }

    public void setProgressBarColor(int color) {
        progressBarColor = color;
        setProgressTintList(ColorStateList.valueOf(color));
    }

    public void setPercentWithAnimation(int percent) {
        ObjectAnimator.ofInt(this, "progress", 0, Math.max(0, Math.min(percent, getMax()))).setDuration(ANIMATION_MILLIS).start();
    }
}
