package com.davidmiguel.numberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the number keyboard library's {@code NumberKeyboard}: a key pad of digit buttons
 * "0"-"9" and a delete button "⌫" that call {@link #listener} ({@code a_(digit)} and
 * {@code f_()}). Inflated from layouts.
 */
public class NumberKeyboard extends LinearLayout {
    public NumberKeyboardListener listener;

    /**
     * Only LinearLayout reads attrs here. The library's keyboard also reads its own attributes,
     * such as keyboard type and key sizes, which this fixed 3×4 pad ignores.
     */
    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "⌫"}};
        for (String[] row : rows) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (String key : row) {
                Button button = new Button(context);
                button.setText(key);
                if (key.isEmpty()) {
                    button.setVisibility(INVISIBLE);
                } else if (key.equals("⌫")) {
                    button.setContentDescription("delete");
                    button.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.f_();
                        }
                    });
                } else {
                    int digit = Integer.parseInt(key);
                    button.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.a_(digit);
                        }
                    });
                }
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
