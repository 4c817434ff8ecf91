/*
 * First guide page. It inflates the shared R.layout.fragment and switches to the Chinese
 * background and skip icon when the site code is "chinese". Unlike the other pages, it keeps the
 * layout's own background for any other code. The skip icon closes the hosting activity and opens
 * MainActivity.
 */
package com.midarel.global.ui.start;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.textile.R;
import com.midarel.global.ui.main.MainActivity;

public class Fragment1 extends Fragment {
    private ImageView skipIv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

         // Views are looked up here through getView(), which is already set because onCreateView
         // has returned.
         skipIv=(ImageView)getView().findViewById(R.id.iv_skip);
            if (SystemManager.getInstance().getSiteInfo(getContext(), false).getCode().equals("chinese")) {
                getView().findViewById(R.id.fragment_background).setBackgroundResource(R.drawable.icon01_cn);
                skipIv.setImageResource(R.drawable.icon_skip_cn);
            }
        skipIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the host first means that pressing back from MainActivity does not
                // return to the guide.
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });

    }

}
