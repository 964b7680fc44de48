/*
 * Each tap builds a new dialog and stores its builder and dialog on the adapter's builder and
 * dialog fields, replacing whatever references an earlier tap left there. The text views are
 * filled before create(), so the dialog shows complete content from the start.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.HousePointAdapter;

/**
 * Opens a cancelable dialog built from an inflated layout, showing the row's merchant and its
 * points with their expiry, with the bundled font applied to the two text views.
 */
public final class HousePointDetailClickListener implements View.OnClickListener {
    private HousePointAdapter adapter;
    private HousePointItem item;

    public HousePointDetailClickListener(HousePointAdapter adapter, HousePointItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        LayoutInflater inflater = LayoutInflater.from(adapter.context);
        // Inflating with a null parent means the layout params declared on the layout's root are
        // not applied.
        View subView = inflater.inflate(R.layout.dialog_house_point, null);
        adapter.builder = new AlertDialog.Builder(adapter.context);
        adapter.builder.setCancelable(true);
        adapter.builder.setView(subView);

        TextView textView1 = (TextView) subView.findViewById(R.id.text);
        TextView textView2 = (TextView) subView.findViewById(R.id.text1);

        // The typeface is loaded from assets again on every tap rather than reused.
        Typeface face = Typeface.createFromAsset(adapter.context.getAssets(), "fonts/SFUFuturaBook.TTF");
        textView2.setTypeface(face);
        textView1.setTypeface(face);

        HousePointItem model = item;
        textView1.setText(model.getMerchantName());
        // The point value and the expiry date are joined exactly as the getters return them; for
        // example, a point value of 50 yields "50 điểm hết hạn vào ngày " followed by the
        // unformatted date.
        textView2.setText(model.getPoint() + " điểm hết hạn vào ngày " + model.getExpireDate());

        adapter.dialog = adapter.builder.create();
        adapter.dialog.show();
    }
}
