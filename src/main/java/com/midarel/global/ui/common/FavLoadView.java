/*
 * Load view for favourite lists. The empty and error states share one layout, and loading uses a
 * layout from another module's resources. Two setters fill the top and bottom hint lines of the
 * empty layout.
 */
package com.midarel.global.ui.common;

import android.view.View;
import android.widget.TextView;

import com.midarel.global.lib.common.LoadView;
import com.midarel.global.textile.R;

public class FavLoadView extends LoadView {

    public FavLoadView(View layout) {
        super(layout);
    }

    public void setTopHint(String hint) {
        // Looks up the text view inside the base class's emptyView, so it works only once that
        // view has been created.
        TextView tv = emptyView.findViewById(R.id.tv_empty_top);
        tv.setText(hint);
    }

    public void setBottomHint(String hint){
        TextView tv = emptyView.findViewById(R.id.tv_empty_bottom);
        tv.setText(hint);
    }

    @Override
    public int getEmptyLayout() {
        return R.layout.global_view_load_empty_fav;
    }

    @Override
    public int getErrorLayout() {
        return R.layout.global_view_load_empty_fav;
    }

    @Override
    public int getLoadingLayout() {
        return com.midarel.qfcnimkit.R.layout.global_view_loading;
    }

}
