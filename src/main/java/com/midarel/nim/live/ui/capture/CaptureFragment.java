/*
 * Runs the anchor's capture screen: initUI wires a CaptureController to the preview view and to
 * stateListener, which turns each push report into button and state-text changes and a call on the
 * hosting CaptureActivity. The start button takes the push URL from the activity's "extra_params"
 * PublishParam, and the close button stops the push before finishing the live. The controller
 * exists only after initUI, so every public method that reaches it checks it for null first.
 */
package com.midarel.nim.live.ui.capture;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.midarel.global.lib.ui.base.BaseFragment;
import com.midarel.nim.model.PublishParam;
import com.midarel.qfcnimkit.R;

/**
 * The anchor's side of CaptureActivity: the camera preview, the start button and the state of
 * the push. Once the stream is up the activity shows its chat, room info and bottom bar; the
 * bar's camera switch and chat input are handled here.
 */
public class CaptureFragment extends BaseFragment {

    /**
     * Null until initUI runs; the bar listener, destroyController and refreshController all check
     * it before use.
     */
    private CaptureController controller;
    private Button startBtn;
    private TextView stateTv;
    private String roomName;

    /**
     * The controller posts the start outcome through a main-looper Handler, so these callbacks may
     * touch views directly.
     */
    private final CaptureController.StateListener stateListener = new CaptureController.StateListener() {
        @Override
        public void onLiveStarted() {
            startBtn.setVisibility(View.GONE);
            stateTv.setText(R.string.live_living);
            captureActivity().onStartLivingFinished();
        }

        @Override
        public void onLiveStopped() {
            startBtn.setVisibility(View.VISIBLE);
            startBtn.setEnabled(true);
            // Showing and re-enabling the button lets the anchor start again after a stop.
            stateTv.setText("");
            captureActivity().onLiveDisconnect();
        }

        @Override
        public void onLiveError(int reasonRes) {
            // Re-enables the button that the click disabled, so the anchor can retry; the reason
            // goes both to the state text and to a toast.
            startBtn.setEnabled(true);
            stateTv.setText(reasonRes);
            Toast.makeText(context, reasonRes, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void initData() {
        // The fragment must be created with an arguments bundle, because getArguments() returns
        // null when there is none.
        roomName = getArguments().getString("roomName");
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.live_fragment_capture;
    }

    @Override
    public void initUI() {
        ((TextView) rootView.findViewById(R.id.tv_room_name)).setText(roomName);
        stateTv = (TextView) rootView.findViewById(R.id.tv_live_state);
        controller = new CaptureController((TextView) rootView.findViewById(R.id.tv_capture_preview), stateListener);
        startBtn = (Button) rootView.findViewById(R.id.btn_start_live);
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until the controller answers: on success onLiveStarted
                // hides it, and on an error onLiveError enables it again.
                startBtn.setEnabled(false);
                stateTv.setText(R.string.live_connecting);
                // With no extra the URL passed is null, which the controller reports as
                // live_push_url_missing.
                PublishParam publishParam = (PublishParam) getActivity().getIntent().getSerializableExtra("extra_params");
                controller.startLive(publishParam == null ? null : publishParam.pushUrl);
            }
        });
        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stopLive reports onLiveStopped only while living, so onLiveDisconnect runs
                // before normalFinishLive only if the push was up.
                controller.stopLive();
                captureActivity().normalFinishLive();
            }
        });
    }

    /**
     * Called by the activity before this fragment has its views, so the bar's clicks reach the
     * controller only once it exists.
     */
    public void attachBottomBarToFragment(LiveBottomBar bottomBar) {
        bottomBar.setOnBarClickListener(new LiveBottomBar.OnBarClickListener() {
            @Override
            public void onInputClick() {
                captureActivity().showInputPanel();
            }

            @Override
            public void onZanClick() {
            }

            @Override
            public void onSwitchCameraClick() {
                if (controller != null) {
                    controller.switchCamera();
                }
            }
        });
    }

    public void destroyController() {
        if (controller != null) {
            controller.release();
        }
    }

    public void refreshController() {
        if (controller != null) {
            controller.refresh();
        }
    }

    /**
     * Requires the host to be a CaptureActivity; any other host fails this cast.
     */
    private CaptureActivity captureActivity() {
        return (CaptureActivity) getActivity();
    }
}
