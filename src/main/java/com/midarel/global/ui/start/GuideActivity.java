/*
 * Shows a full-screen guide: a ViewPager over Fragment1 to Fragment4, plus the four views y1 to y4
 * held in listImg. When a page is selected, onPageSelected shows only the matching view and sets
 * its image, and y4 acts as the start button that opens MainActivity. A CountDownTimer advances
 * the pager on its own until the user drags a page, which cancels the timer. listImg and the pager
 * must both have four entries, since page positions index listImg directly.
 */
package com.midarel.global.ui.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {


    private Context context;
    private List<View> listImg;
    /**
     * Index of the next page the timer selects. The tick fired on start selects page 0, so later
     * ticks at about 5, 10 and 15 seconds select pages 1, 2 and 3.
     */
    private int currPosition = 0;
    private boolean isAuto = false;
    private CountDownTimer countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.global_activity_guide);
        context = this;
        initView();
        // Lasts 20000 ms with a 5000 ms interval, so it gives about four ticks in total.
        countDownTimer = new CountDownTimer(20000, 5000) {
            @Override
            public void onTick(long l) {
                viewPager.setCurrentItem(currPosition);
                isAuto = true;
                currPosition++;
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from reaching the pager after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    private ViewPager viewPager;
    ViewPager.OnPageChangeListener showPageChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            // Hides every entry in listImg and shows the one for this position, so position must
            // be below listImg.size().
            solveShow(listImg.get(position));
            if (position == 0) {
                listImg.get(position).setBackgroundResource(R.drawable.icon01);
            } else if (position == 1) {
                listImg.get(position).setBackgroundResource(R.drawable.icon02);
            } else if (position == 2) {
                listImg.get(position).setBackgroundResource(R.drawable.icon03);
            } else if (position == 3) {
                // Only the last entry is treated as an ImageView and has its image, not its
                // background, chosen by the site code.
                String code = SystemManager.getInstance().getSiteInfo(context, false).getCode();
                ImageView imge = ((ImageView) listImg.get(position));
                if(code.equals("chinese")){
                    imge.setImageResource(R.drawable.start_cn);
                }else{
                    imge.setImageResource(R.drawable.start);

                }

            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // A drag cancels the timer and nothing in this class restarts it, so auto-advance
            // stops for good after the first manual swipe.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                isAuto = false;
                countDownTimer.cancel();
            } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                isAuto = true;
            }
        }
    };

    /**
     * Sets up the pager and listImg. The page listener is attached only after listImg is filled,
     * because onPageSelected indexes into it.
     */
    private void initView() {
        viewPager = (ViewPager) findViewById(com.midarel.qfcnimkit.R.id.viewpager);
        // The order of the list from showView fixes the page order, which must line up with y1 to
        // y4 in listImg.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), showView()));
        listImg = new ArrayList<View>();
        listImg.add(findViewById(R.id.y1));
        listImg.add(findViewById(R.id.y2));
        listImg.add(findViewById(R.id.y3));
        // The fourth entry is kept as an ImageView so that its image can be swapped here and in
        // onPageSelected.
        ImageView startIv = (ImageView) findViewById(R.id.y4);
        if (SystemManager.getInstance().getSiteInfo(context, false).getCode().equals("chinese")) {
            startIv.setImageResource(R.drawable.start_cn);
        }
        listImg.add(startIv);
        startIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
            }
        });
        //viewpager的Change监听
        viewPager.setOnPageChangeListener(showPageChange);
    }


    /**
     * Only one view in listImg ends up visible; the view passed in must be one of the entries or
     * all of them stay hidden.
     */
    private void solveShow(View view) {
        for (int index = 0; index < listImg.size(); index++) {
            listImg.get(index).setVisibility(View.GONE);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * New instances are built on each call, in page order one to four.
     */
    private List<Fragment> showView() {
        List<Fragment> fragmentList = new ArrayList<Fragment>();
        Fragment1 t1 = new Fragment1();
        Fragment2 t2 = new Fragment2();
        Fragment3 t3 = new Fragment3();
        Fragment4 t4 = new Fragment4();
        fragmentList.add(t1);
        fragmentList.add(t2);
        fragmentList.add(t3);
        fragmentList.add(t4);
        return fragmentList;
    }

}
