package com.midarel.global.ui.more;

import com.midarel.global.lib.ui.base.SimpleTitleActivity;
import com.midarel.global.textile.R;
import com.midarel.global.util.FragmentMangerHelper;

public class QualityCompMoreActivity extends SimpleTitleActivity {

    private QualityCompMoreFragment fragment;

    @Override
    public void initTitle() {
        setMiddleView(true, context.getString(R.string.quality_suppliers));
        setLeftBackView(true);
    }

    @Override
    public void initUI() {
        fragment = QualityCompMoreFragment.newInstance(getIntent().getExtras());
        FragmentMangerHelper.addFragment(getSupportFragmentManager(), R.id.main, fragment,
                "QualityCompMoreFragment");
    }

    @Override
    public void initData() {
    }

    @Override
    public int getActivityLayout() {
        return R.layout.global_activity_msg_list;
    }
}
