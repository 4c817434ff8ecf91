/*
 * Fourth guide page, built on the shared R.layout.fragment. It chooses its background and skip
 * icon by whether the site code is "chinese". The skip icon closes the hosting activity and starts
 * MainActivity.
 */
package com.midarel.global.ui.start;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;

public class Fragment4 extends Fragment {
    private RelativeLayout mRelativeLayout;
    private ImageView skipIv;
    /**
     * Root view cached from getView() in onActivityCreated; initView depends on it being set
     * first.
     */
    private View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        view = getView();
        // Runs after the cache is set, because initView finds both child views through the cached
        // root.
        initView();
    }

    private void initView() {
        mRelativeLayout = (RelativeLayout) view.findViewById(R.id.fragment_background);
        skipIv = (ImageView) view.findViewById(R.id.iv_skip);
        // Only the exact code "chinese" picks the Chinese background and skip image; every other
        // code gets welcome_four with the layout's skip icon.
        if (SystemManager.getInstance().getSiteInfo(getContext(), false).getCode().equals("chinese")) {
            mRelativeLayout.setBackgroundResource(R.drawable.icon04_cn);
            skipIv.setImageResource(R.drawable.icon_skip_cn);
        }
        else{
            mRelativeLayout.setBackgroundResource(R.drawable.welcome_four);
        }
        skipIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing before starting MainActivity keeps the guide off the back stack.
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });
    }

}
