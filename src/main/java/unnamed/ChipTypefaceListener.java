/*
 * Refreshes a Chip once its font has loaded, so the text is re-measured and redrawn in the new
 * typeface. A failed load leaves the chip unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.support.design.chip.Chip;
import android.support.v4.content.res.ResourcesCompat.FontCallback;

public final class ChipTypefaceListener
		extends FontCallback {
	private Chip chip;

	public ChipTypefaceListener(Chip chip) {
		super();
		this.chip = chip;
	}

	@Override
	public final void onFontRetrieved(Typeface typeface) {
		chip.setText(chip.getText());
		chip.requestLayout();
		chip.invalidate();
	}

	@Override
	public final void onFontRetrievalFailed(int reason) {
	}

}
