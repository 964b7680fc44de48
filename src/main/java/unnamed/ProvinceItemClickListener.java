/*
 * Handles a tap in the province list of InfoDetailUserFragment. The tapped AreaModel's id, name
 * and children become the fragment's provinceId, province and districts. The province label is
 * updated, the id is stored through the fragment's app preferences, and the dialog is dismissed.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.InfoDetailUserFragment;

public final class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
    private InfoDetailUserFragment fragment;
    private AlertDialog dialog;

    public ProvinceItemClickListener(final InfoDetailUserFragment fragment, final AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        final AreaModel locationItem = (AreaModel)adapterView.getItemAtPosition(n);
        // Null items and items with id -1 are ignored, and the dialog stays open.
        if (locationItem != null && locationItem.getID() != -1) {
            this.fragment.provinceId = locationItem.getID();
            this.fragment.province = locationItem.getName();
            // districts is replaced by this province's children, so later readers see the newly
            // chosen province's list.
            this.fragment.districts = locationItem.getChildren();
            // This branch runs only for a null name and shows R.string.chon. Unlike the district
            // listener, it leaves layouts clickable.
            if (this.fragment.province == null && TextUtils.isEmpty(this.fragment.province)) {
                this.fragment.tv_tinh.setText(this.fragment.getString(R.string.chon));
            }
            else {
                this.fragment.tv_tinh.setText(this.fragment.province);
                // The id is saved as a string; for example, 7 is saved as "7".
                InfoDetailUserFragment.getAppPreferences(this.fragment).setTagIdProvince(this.fragment.provinceId.toString());
            }
            this.dialog.dismiss();
        }
    }
}
