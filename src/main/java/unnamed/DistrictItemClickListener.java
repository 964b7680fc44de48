/*
 * Handles a tap in the district list of InfoDetailUserFragment. The tapped AreaModel's id, name
 * and children are written into the fragment's districtId, district and wards fields. The district
 * label is then updated, the id is stored through the fragment's app preferences, and the dialog
 * is dismissed.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.InfoDetailUserFragment;

public final class DistrictItemClickListener implements AdapterView.OnItemClickListener {
    private InfoDetailUserFragment fragment;
    private AlertDialog dialog;

    public DistrictItemClickListener(final InfoDetailUserFragment fragment, final AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        final AreaModel locationItem = (AreaModel)adapterView.getItemAtPosition(n);
        // A null item or an item with id -1 is ignored, and the dialog stays open.
        if (locationItem != null && locationItem.getID() != -1) {
            this.fragment.districtId = locationItem.getID();
            this.fragment.district = locationItem.getName();
            // wards is replaced by this item's children, so later reads of the field get the list
            // of the newly chosen district.
            this.fragment.wards = locationItem.getChildren();
            // This branch runs only when the name is null, so an empty name still goes to else. It
            // shows R.string.chon and makes lo_quan_huyen unclickable.
            if (this.fragment.district == null && TextUtils.isEmpty(this.fragment.district)) {
                this.fragment.tv_quan_huyen.setText(this.fragment.getString(R.string.chon));
                this.fragment.lo_quan_huyen.setClickable(false);
            }
            else {
                this.fragment.tv_quan_huyen.setText(this.fragment.district);
                // The id is stored in its toString form; for example, id 12 is saved as "12".
                InfoDetailUserFragment.getAppPreferences(this.fragment).setTagIdDistrict(this.fragment.districtId.toString());
            }
            this.dialog.dismiss();
        }
    }
}
