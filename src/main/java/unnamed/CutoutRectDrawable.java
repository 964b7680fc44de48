/*
 * Draws a GradientDrawable and then erases a rectangle out of it, leaving a transparent cutout.
 * setRectBounds stores the hole's coordinates and requests a redraw. draw renders the gradient
 * first, then paints the rectangle with a DST_OUT paint inside a separate layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

public final class CutoutRectDrawable extends GradientDrawable {
  private final Paint paint;
  public final RectF bounds;
  private int layerId;

  public CutoutRectDrawable() {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    // Opaque white under DST_OUT: -1 is 0xFFFFFFFF with alpha 255, so every gradient pixel under
    // the rectangle is fully cleared.
    paint.setColor(-1);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    bounds = new RectF();
  }

  public final void setRectBounds(float left, float top, float right, float bottom) {
    // Skips invalidateSelf when the rectangle is unchanged, so repeated identical calls cause no
    // redraw.
    if (left != this.bounds.left || top != this.bounds.top || right != this.bounds.right || bottom != this.bounds.bottom) {
      this.bounds.set(left, top, right, bottom);
      this.invalidateSelf();
    }

  }

  @Override
  public final void draw(Canvas canvas) {
    Drawable.Callback callback = this.getCallback();
    // Without a separate layer, DST_OUT would also erase whatever lies beneath on the canvas. A
    // View host is given a layer of its own; otherwise one covering the whole canvas is saved
    // here.
    if (callback instanceof View) {
      ((View) callback).setLayerType(2, (Paint) null);
    } else {
      // The saveLayer overload without a flags argument exists only from API 21; older releases
      // need the flags overload.
      if (Build.VERSION.SDK_INT >= 21) {
        this.layerId = canvas.saveLayer(0.0F, 0.0F, (float) canvas.getWidth(), (float) canvas.getHeight(), (Paint) null);
      } else {
        this.layerId = canvas.saveLayer(0.0F, 0.0F, (float) canvas.getWidth(), (float) canvas.getHeight(), (Paint) null, 31);
      }
    }

    super.draw(canvas);
    canvas.drawRect(this.bounds, this.paint);
    // Restores only when this call saved a layer, matching the branch taken above.
    if (!(this.getCallback() instanceof View)) {
      canvas.restoreToCount(this.layerId);
    }

  }
}
