/*
 * Handles a tap in the ward list of InfoDetailUserFragment. The tapped AreaModel's id and name
 * become the fragment's townId and town, and the ward label is updated. The dialog is then
 * dismissed.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.InfoDetailUserFragment;

public final class WardItemClickListener implements AdapterView.OnItemClickListener {
    private InfoDetailUserFragment fragment;
    private AlertDialog dialog;

    public WardItemClickListener(final InfoDetailUserFragment fragment, final AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        final AreaModel locationItem = (AreaModel)adapterView.getItemAtPosition(n);
        // A null item or an item with id -1 does nothing, and the dialog stays open.
        if (locationItem != null && locationItem.getID() != -1) {
            this.fragment.townId = locationItem.getID();
            this.fragment.town = locationItem.getName();
            // A null name shows R.string.chon and makes lo_phuong_xa unclickable. An empty but
            // non-null name is set as the label.
            if (this.fragment.town != null) {
                this.fragment.tv_phuong_xa.setText(this.fragment.town);
            }
            else {
                this.fragment.tv_phuong_xa.setText(this.fragment.getString(R.string.chon));
                this.fragment.lo_phuong_xa.setClickable(false);
            }
            // The dialog is dismissed only after a valid item has been taken.
            this.dialog.dismiss();
        }
    }
}
