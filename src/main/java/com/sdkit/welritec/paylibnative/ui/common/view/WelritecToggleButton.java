package com.sdkit.welritec.paylibnative.ui.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.welritec.ToggleStateAnimatorListener;
import app.welritec.ToggleThumbAnimatorListener;

/**
 * The payment sheet's switch: a track whose thumb sits at the start while off and at the end while
 * on. A tap slides the thumb across, stretching it on the way; the new state is applied when the
 * slide ends.
 */
public class WelritecToggleButton extends FrameLayout {
    // The thumb.
    public View n;
    private boolean checked;
    // The state the running slide is heading to.
    private boolean target;
    private AnimatorSet running;

    public WelritecToggleButton(Context context) {
        this(context, null);
    }

    public WelritecToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.n = new View(context);
        addView(this.n, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A square thumb as tall as the track.
        int side = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        this.n.getLayoutParams().width = side;
        this.n.measure(MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.running == null) {
            this.n.setTranslationX(this.checked ? thumbTravel() : 0f);
        }
    }

    public boolean isChecked() {
        return this.checked;
    }

    // Applies the state at once: the thumb goes to its side, the view's selected state follows.
    public static void d(WelritecToggleButton button, boolean checked) {
        button.checked = checked;
        button.target = checked;
        button.setSelected(checked);
        button.n.setTranslationX(checked ? button.thumbTravel() : 0f);
    }

    // Slides the thumb to the side of the new state, which is applied when the slide ends.
    public void setChecked(boolean checked) {
        if (this.running != null) {
            this.running.cancel();
        }
        this.target = checked;
        ObjectAnimator slide = ObjectAnimator.ofFloat(this.n, View.TRANSLATION_X, checked ? thumbTravel() : 0f);
        slide.addListener(new ToggleStateAnimatorListener(this, checked, this.checked));
        ObjectAnimator stretch = ObjectAnimator.ofFloat(this.n, View.SCALE_X, 1f, 1.3f, 1f);
        stretch.addListener(new ToggleThumbAnimatorListener(this, 1));
        AnimatorSet set = new AnimatorSet();
        set.playTogether(slide, stretch);
        set.setDuration(200L);
        this.running = set;
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (WelritecToggleButton.this.running == animation) {
                    WelritecToggleButton.this.running = null;
                }
            }
        });
        set.start();
    }

    @Override
    public boolean performClick() {
        setChecked(!(this.running != null ? this.target : this.checked));
        return super.performClick();
    }

    private float thumbTravel() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - this.n.getWidth());
    }
}
