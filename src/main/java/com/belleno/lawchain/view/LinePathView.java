/*
 * Captures a handwritten signature. Touch moves build a smoothed Path for the stroke in progress,
 * and when the finger lifts that stroke is painted into an off-screen bitmap holding all finished
 * strokes. onDraw draws the bitmap and then the live stroke on top. touched records whether any
 * drag has happened. clear() wipes the bitmap and the path and shows the hint again. save() writes
 * the bitmap as a PNG, optionally cropped to the inked area plus a margin. The bitmap exists only
 * after the view has been sized to a non-zero width and height.
 */
package com.belleno.lawchain.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名控件：手指画线，clear 清空，save 存成 PNG
 */
public class LinePathView extends View {

    private Paint paint;
    private Path path = new Path();
    private Bitmap bitmap;
    private Canvas cacheCanvas;
    /**
     * Only a drag sets this, so a tap with no movement leaves it false.
     */
    private boolean touched = false;
    private TextView hintText;
    /**
     * This is the previous touch point, used as the control point of the next quadratic segment.
     */
    private float lastX, lastY;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(10);
    }

    /**
     * 重签、确定按钮由页面自己处理；提示文字在开始签名时隐藏，清空后再显示
     */
    public void setButton(Button reset, Button ok, TextView hintText) {
        this.hintText = hintText;
    }

    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
    }

    /**
     * 是否已经签过名
     */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        if (cacheCanvas != null) {
            // Erasing to transparent rather than white is what lets clearBlank treat every
            // non-transparent pixel as ink.
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        path.reset();
        touched = false;
        if (hintText != null) {
            hintText.setVisibility(VISIBLE);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // A resize replaces the bitmap with a blank one, so strokes drawn at the old size are
            // dropped.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(bitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // Finished strokes are drawn first, so the stroke in progress appears on top of them.
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each stroke starts a fresh path, because earlier strokes already live in the
                // bitmap.
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // This curves to the midpoint of the last and current points, using the last point
                // as control, which smooths the line. For example, a last point of (10,10) and a
                // current point of (20,30) give a segment ending at (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                touched = true;
                if (hintText != null) {
                    hintText.setVisibility(GONE);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The stroke ends at the lift point, is baked into the bitmap and the path is
                // emptied; before the view is sized there is no bitmap and the stroke is lost.
                path.lineTo(x, y);
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the MOVE and UP events keep arriving.
        return true;
    }

    /**
     * 保存签名为 PNG
     *
     * @param clearBlank 是否裁掉四周的空白
     * @param blank      裁剪时保留的边距（像素）
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        if (bitmap == null) {
            throw new IOException("签名控件尚未显示");
        }
        // Without cropping, the whole view-sized bitmap is written, transparent background
        // included.
        Bitmap out = bitmap;
        if (clearBlank) {
            out = clearBlank(bitmap, blank);
        }
        FileOutputStream fos = new FileOutputStream(path);
        try {
            out.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } finally {
            // The stream is closed even when compress throws.
            fos.close();
        }
    }

    private Bitmap clearBlank(Bitmap bp, int blank) {
        int width = bp.getWidth();
        int height = bp.getHeight();
        // The box starts inverted so the first ink pixel sets all four bounds; right stays -1 only
        // when nothing has been drawn.
        int left = width, top = height, right = -1, bottom = -1;
        // Every pixel is read with getPixel, so the cost grows with width times height.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (bp.getPixel(x, y) != Color.TRANSPARENT) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            // A blank signature is returned, and so saved, uncropped.
            return bp;
        }
        // The box is widened by blank on each side and clamped to the bitmap. For example, ink at
        // x 20..60 and y 10..30 in a 100x50 bitmap with blank 15 gives x 5..75 and y 0..45, a crop
        // of 71 by 46 pixels.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(width - 1, right + blank);
        bottom = Math.min(height - 1, bottom + blank);
        return Bitmap.createBitmap(bp, left, top, right - left + 1, bottom - top + 1);
    }
}
