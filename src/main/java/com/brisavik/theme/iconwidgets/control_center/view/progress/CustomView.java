/*
 * Draws a vertical level indicator whose lower part is filled in proportion to progress out of
 * 100. With no control-center theme stored, it paints into an offscreen bitmap built by
 * changeLayout: a rounded-rectangle mask, then two colors composited with SRC_IN so they stay
 * inside it, and then copies that bitmap to the screen. With a theme, it stretches the theme's
 * background bitmap over the view and draws the progress bitmap clipped to the filled band. The
 * theme is re-read on every draw, but its bitmaps are decoded only in the constructor or supplied
 * through the setters.
 */
package com.brisavik.theme.iconwidgets.control_center.view.progress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.brisavik.theme.iconwidgets.control_center.utils.Utils;
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs;
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme;

public class CustomView extends View {

    public CustomView(Context context) {
        super(context);
        ControlTheme theme = MySharedPrefs.INSTANCE.getControlCenterTheme();
        if (theme!=null) {
            backgroundBitmap = BitmapFactory.decodeFile(theme.getBgLight());
            progressBitmap = BitmapFactory.decodeFile(theme.getProgressLight());
        }
        clipPath = new Path();
        clipRect = new RectF();
        // Default corner radius scales with screen width, e.g. 1080 px gives 55.44 px.
        ra = Utils.getWidthScreen(context)*9.24f/180;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        rPro = new Rect();
        pCut = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Destination rect for the themed bitmaps; passing a null source rect to drawBitmap
        // stretches the whole bitmap into it.
        bitmapRect = new Rect(0,0,w,h);
    }
    private final Paint paint;
    private final Rect rPro;
    private final PorterDuffXfermode pCut;

    private final int max = 100;
    private int progress = 40;

    private Bitmap bm;
    private Canvas c;
    private RectF rectF;
    private float ra;

    /**
     * Not clamped: values above 100 push the fill top above the view, so everything is filled, and
     * values of 0 or below leave nothing filled.
     */
    public void setProgress(int progress){
        this.progress = progress;
        invalidate();
    }

    public void setRa(float ra){
        this.ra=ra;
        invalidate();
    }

    Bitmap backgroundBitmap;
    Bitmap progressBitmap;
    private RectF clipRect;
    private Path clipPath;
    private Rect bitmapRect;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ControlTheme theme = MySharedPrefs.INSTANCE.getControlCenterTheme();
        if (theme==null){
            // Rebuilds the offscreen bitmap on the first draw or when its height no longer matches
            // the view; a change in width alone does not trigger a rebuild.
            if(rectF==null || (bm!=null && bm.getHeight()!=getHeight())){
                changeLayout();
            }
            c.drawColor(0, PorterDuff.Mode.CLEAR);
            paint.setXfermode(null);
            paint.setColor(0xFFFFFFFF);
            c.drawRoundRect(rectF,ra,ra,paint);
            // Top of the filled band, e.g. height 200 at progress 40 gives h = 120, so rows 120 to
            // 200 are filled.
            int h = (int) ((1.f - (float) progress / max) * getHeight());
            // SRC_IN keeps the next rects only where the white rounded rect was drawn, so the
            // corners stay transparent.
            paint.setXfermode(pCut);
            paint.setColor(Color.parseColor("#012756"));
            rPro.set(0,h,getWidth(),getHeight());
            c.drawRect(rPro,paint);
            paint.setColor(Color.parseColor("#0064CC"));
            rPro.set(0,0,getWidth(),h);
            c.drawRect(rPro,paint);
            if(bm!=null) {
                canvas.drawBitmap(bm, 0,0,null);
            }
        }else{
            if(backgroundBitmap!=null) {
                canvas.drawBitmap(backgroundBitmap, null, bitmapRect, null);
            }
            int h = (int) ((1.f - (float) progress / max) * getHeight());
            clipRect.set(0,h,getWidth(),getHeight());
            clipPath.reset();
            clipPath.addRect(clipRect, Path.Direction.CW);
            // Save and restore keep the clip from affecting later drawing on this canvas.
            canvas.save();
            canvas.clipPath(clipPath);
            if(progressBitmap!=null){
                canvas.drawBitmap(progressBitmap, null, bitmapRect, null);
            }
            canvas.restore();
        }
    }

    public void changeLayout(){
        // Pivot at the center so scaling or rotation works around the middle of the view.
        setPivotX(getWidth()/2f);
        setPivotY(getHeight()/2f);
        rectF = new RectF(0f,0f,getWidth(),getHeight());
        bm = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        c = new Canvas(bm);
        paint.setColor(0xFF000000);
        c.drawRoundRect(rectF,ra,ra,paint);
    }

    public int getProgress() {
        return progress;
    }

    public Bitmap getBackgroundBitmap() {
        return backgroundBitmap;
    }

    public void setBackgroundBitmap(Bitmap backgroundBitmap) {
        this.backgroundBitmap = backgroundBitmap;
        invalidate();
    }

    public Bitmap getProgressBitmap() {
        return progressBitmap;
    }

    public void setProgressBitmap(Bitmap progressBitmap) {
        this.progressBitmap = progressBitmap;
        invalidate();
    }
}
