/*
 * Sets up vlayout lists. One helper installs a VirtualLayoutManager and a DelegateAdapter on a
 * RecyclerView; the other builds a padded single-item title section that can be added to such a
 * DelegateAdapter.
 */
package app.read.home.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.SizeUtils;

import app.home.recommend.HomeTitleAdapter;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

public final class ReadHomeAdaptersKt {

    public static final DelegateAdapter createDelegateAdapter(RecyclerView recyclerView, int orientation, boolean reverseLayout) {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
        recyclerView.setLayoutManager(layoutManager);
        // The DelegateAdapter is built from the layout manager set just above, so its sections are
        // laid out by that manager.
        DelegateAdapter adapter = new DelegateAdapter(layoutManager, false);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public static final DelegateAdapter.Adapter<?> createHomeTitleAdapter(
            Context context,
            int titleType) {
        // SingleLayoutHelper lays out one item. The 16dp left and right padding is converted to
        // pixels for the device density and insets the title.
        MarginLayoutHelper gridLayoutHelper = new SingleLayoutHelper();
        gridLayoutHelper.setPaddingLeft(SizeUtils.dp2px(16f));
        gridLayoutHelper.setPaddingRight(SizeUtils.dp2px(16f));
        return new HomeTitleAdapter(context, gridLayoutHelper, titleType);
    }
}
