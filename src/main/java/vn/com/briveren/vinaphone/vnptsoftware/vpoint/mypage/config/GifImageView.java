package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Custom view for GIF file type.
 * The GIF is loaded from the raw resource given in the "background" attribute,
 * which must be the second attribute declared on the view in the xml file.
 */

public class GifImageView extends View {

  private InputStream inputStream;

  private Movie movie;

  private int width;
  private int height;

  private long startTime;

  private Context context;

  public GifImageView(Context context, AttributeSet attr) {
    this(context, attr,0);
  }

  public GifImageView(Context context, AttributeSet attr, int base) {
    super(context, attr, base);

    this.context = context;

    // Only the attribute at index 1 is checked. If background is declared in any other position,
    // nothing is loaded and movie stays null.
    if (attr.getAttributeName(1).equals("background")) {
      // The value has the form "@<decimal id>", and substring(1) drops the "@" before parsing. For
      // example, "@123" gives 123.
      int id = Integer.parseInt(attr.getAttributeValue(1).substring(1));
      inputStream = this.context.getResources().openRawResource(id);

      setFocusable(true);

      movie = Movie.decodeStream(inputStream);
      try {
        inputStream.close();
      } catch (IOException e) {
        // Closing a raw resource stream is best effort.
      }
      width = movie.width();
      height = movie.height();

      requestLayout();
    }

  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Reports the GIF's own size and ignores the parent's specs. With no GIF loaded, both are 0.
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {

    long now = SystemClock.uptimeMillis();

    // The first drawn frame fixes the start time, and later frames are timed from it.
    if (startTime == 0) {
      startTime = now;
    }

    if (movie != null) {

      int dur = movie.duration();

      // A duration of 0 would make the modulo below divide by zero, so 1000 ms is used instead.
      if (dur == 0) {
        dur = 1000;
      }

      // For example, 2500 ms elapsed with a 1000 ms GIF gives a frame time of 500.
      int relTime = (int) ((now - startTime) % dur);

      movie.setTime(relTime);

      movie.draw(canvas, 0, 0);
      // Schedules the next draw, so the animation keeps running while the view is shown.
      invalidate();

    }
  }
}
