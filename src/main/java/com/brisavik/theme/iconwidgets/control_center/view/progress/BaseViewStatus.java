/*
 * View base that holds a progress value capped at 100 and a package-visible anti-aliased paint,
 * and plays a brief scale pulse when progress reaches exactly 100. The pulse is built once in the
 * constructor and started only from setProgress, which also requests a redraw on each change.
 */
package com.brisavik.theme.iconwidgets.control_center.view.progress;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.brisavik.theme.iconwidgets.control_center.utils.Utils;

public class BaseViewStatus extends View {
    final Paint paint;
    final AnimatorSet anim;
    int progress;
    public BaseViewStatus(Context context) {
        super(context);
        // Grows to 1.17x in 200 ms, then one reverse repeat shrinks it back, giving a 400 ms
        // pulse.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.17f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.17f));
        animator.setDuration(200);
        animator.setRepeatCount(1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new DecelerateInterpolator());
        anim = new AnimatorSet();
        anim.play(animator);
        int btn = Utils.getWidthScreen(context);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width follows screen width, e.g. 1080 px gives 5.4 px.
        paint.setStrokeWidth(btn/200f);
        paint.setColor(Color.parseColor("#e0aaaaaa"));
    }
    public void setProgress(int progress) {
        if (this.progress != progress) {
            this.progress = Math.min(progress, 100);
            invalidate();
            // Tests the argument, not the capped value, so only an exact 100 starts the pulse, and
            // never while one is running.
            if(progress == 100 && !anim.isRunning()) {
                anim.start();
            }
        }
    }
}
