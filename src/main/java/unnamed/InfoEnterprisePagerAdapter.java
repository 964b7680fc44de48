/*
 * A pager adapter backed by two parallel lists. addFragment appends a fragment and its title at
 * the same index, getItem and getPageTitle read that index, and getCount is the number of
 * fragments added. A position outside the lists throws IndexOutOfBoundsException. The activity
 * argument is not stored.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.InfoEnterpriseActivity;

public final class InfoEnterprisePagerAdapter extends BaseFragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public InfoEnterprisePagerAdapter(InfoEnterpriseActivity activity, FragmentManager manager) {
        super(manager);
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    public final void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
