/*
 * Shows the device's images in a three-column grid with a camera tile first, and lets the user
 * pick up to a remaining quota of them. initData reads the arguments and builds picList holding
 * the camera tile. bindUI attaches the adapter and appends MediaStore photos once storage
 * permission is granted, and onItemClick toggles entries in selectedUrl. back hands the selected
 * paths to whichever listeners are set, either from the OK button or, in single mode, right after
 * a tap. onActivityResult forwards a photo taken with the camera. The static alreadySelectCount is
 * shared by all instances and lowers the quota.
 */
package com.midarel.global.ui.album;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.midarel.global.lib.ui.base.bind.SimpleTitleBindFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.gallery.AlbumPic;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentAlbumBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Function: 相册列表
 */
public class AlbumGridFragment extends SimpleTitleBindFragment implements
        AdapterView.OnItemClickListener, View.OnClickListener {


    /**
     * Request code that onActivityResult checks; it is also the default when CAMERA_REQUEST_KEY is
     * absent.
     */
    public static int AR_UP_PHOTO = 16;// 拍摄照片request参数值
    public static final String PARAM_MAX = "max";
    public static final String PARAM_SINGLE = "single"; // 是否单选
    public static final String CAMERA_REQUEST_KEY = "cameraRequestCode";
    private GlobalFragmentAlbumBinding binding;
    private GfgAdapter gAdapter;
    private int screenWidth;
    private ArrayList<AlbumPic> picList;
    /**
     * Static, so it persists across instances until resetSelected sets it back to zero; it must be
     * set before initData runs to affect the quota.
     */
    public static int alreadySelectCount = 0; //上个已经上传的图片数量
    private View checkCover;

    private int maxUploadCount = 4;
    private OnImagesSelectListener listener;
    private OnSingleImageSelectListener singleImageSelectListener;

    private boolean isSingle = false;
    private int remain_upload_count = 4; // 当前可以剩下可以上传的图片数量
    /**
     * Keys are picture ids, or grid positions when the id is 0; values are file paths.
     */
    private Map<Integer, String> selectedUrl; //已选图片集合
    private int requestCode; // 相机相应回调

    @Override
    public int getFragmentLayout() {
        return R.layout.global_fragment_album;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();

        // Arguments must be set, as newInstance does; a null bundle throws a NullPointerException
        // here.
        isSingle = bundle.getBoolean(PARAM_SINGLE, false);
        // When PARAM_MAX is absent, single mode allows Integer.MAX_VALUE selections and multi mode
        // allows 1.
        if (isSingle) {
            maxUploadCount = bundle.getInt(PARAM_MAX, Integer.MAX_VALUE);
        }else {
            maxUploadCount = bundle.getInt(PARAM_MAX, 1);
        }

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Example: PARAM_MAX of 4 with alreadySelectCount of 1 gives a quota of 3.
        remain_upload_count = maxUploadCount - alreadySelectCount;
        selectedUrl = new HashMap<>();
        requestCode = bundle.getInt(CAMERA_REQUEST_KEY, AR_UP_PHOTO);

        picList = new ArrayList<>();

        // Index 0 is the camera tile, backed by a bundled asset; onItemClick and getView treat
        // position 0 specially because of it.
        AlbumPic pic = new AlbumPic();
        pic.setPicOriginNameCode("file:///android_asset/take_pic.png");
        picList.add(0, pic);

    }

    @Override
    public void initTitle() {
        setMiddleView(true, "图片");
        setLeftBackView(true);
    }

    @Override
    public void bindUI(ViewDataBinding rootView) {
        binding = (GlobalFragmentAlbumBinding) rootView;
        gAdapter = new GfgAdapter(picList);

        binding.albumGridview.setAdapter(gAdapter);
        binding.albumGridview.setOnItemClickListener(this);
        binding.llOk.setOnClickListener(this);
        // The OK button is hidden in single mode, where a tap delivers the selection at once.
        binding.llOk.setVisibility(isSingle?View.GONE:View.VISIBLE);


        // Photos are appended after the camera tile only if storage permission is granted; on
        // denial the grid holds just the camera tile.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    picList.addAll(getPhotos());
                    gAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public static Fragment newInstance(Bundle bundle) {
        AlbumGridFragment frag = new AlbumGridFragment();
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Adds this fragment over the R.id.main container of the activity hosting the given fragment.
     * A back stack entry lets Back remove it. That fragment's context must be a FragmentActivity.
     */
    public void start(Fragment fragment) {
        FragmentManager manager = ((FragmentActivity) fragment.getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.anim.move_right_in, 0,
                0, R.anim.move_left_out);
        transaction.add(R.id.main, this);
        transaction.addToBackStack(AlbumGridFragment.class.getSimpleName());
        transaction.commit();
    }

    /**
     * Returns the file path of each image of at least 30720 bytes (30 KB), highest MediaStore id
     * first; the camera tile is not included.
     */
    public ArrayList<AlbumPic> getPhotos() {
        ArrayList<AlbumPic> tmpList = new ArrayList<>();
        ContentResolver cr = getActivity().getContentResolver();
        String[] projection = {MediaStore.Images.Media.DATA};
        String selection = MediaStore.Images.Media.SIZE + ">=30720";
        String order = MediaStore.Images.Media._ID + " DESC";

        Cursor cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, null, order);
        cursor.moveToFirst();
        int imgNum = cursor.getCount();
        // Iterates by row count after moveToFirst, advancing once per row; with zero rows the loop
        // body never runs.
        for (int i = 0; i < imgNum; i++) {

            String filePath = cursor.getString(cursor.getColumnIndex
                    (MediaStore.Images.Media.DATA)); //获取照片文件的绝对路径

            AlbumPic pic = new AlbumPic();
            pic.setPicOriginNameCode(filePath);
            tmpList.add(pic);
            cursor.moveToNext();
        }
        cursor.close();
        return tmpList;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears the menu before calling super so the host's menu items are not shown here.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The camera tile asks for camera permission and, when it is granted, starts the camera
        // with requestCode.
        if (position == 0) {
            new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        CommonUtils.goCamera(context, requestCode);
                    }
                }
            });

        } else {
            AlbumPic pic = gAdapter.contentList.get(position);
            // getPhotos sets only the path, so when the id is 0 the grid position becomes the key;
            // tapping the same tile again finds that key and deselects it.
            int picPath = pic.getPicId();
            if (picPath == 0) {
                picPath = position;
            }
            boolean addSelect = false;
            if (selectedUrl.get(picPath) == null) {
                addSelect = true;
            }

            // Only new selections are blocked at the quota. With a quota of 3 and three chosen, a
            // fourth tap returns early, while tapping a chosen tile still deselects it.
            if (selectedUrl.size() >= remain_upload_count && addSelect) {
                return;
            }
            // 选中上传
            checkCover = view.findViewById(R.id.img_item_grids_check);
            checkCover.setVisibility(View.VISIBLE);
            checkCover.setSelected(addSelect);

            if (gAdapter != null) {
                gAdapter.notifyDataSetChanged();
            }

            if (addSelect) {
                selectedUrl.put(picPath, pic.getPicOriginNameCode());
            } else {
                selectedUrl.remove(picPath);
            }

            if (isSingle) {
                back();
            }
        }
    }

    /**
     * Wraps picList itself, so items added to picList show up after notifyDataSetChanged.
     */
    class GfgAdapter extends BaseAdapter {
        List<AlbumPic> contentList;
        SparseArray<View> viewMap;

        public GfgAdapter(List<AlbumPic> data) {
            if (data == null) {
                data = new ArrayList<>();
            }
            contentList = data;
            viewMap = new SparseArray<View>();
        }

        @Override
        public int getCount() {
            return contentList.size();
        }

        @Override
        public AlbumPic getItem(int position) {
            return contentList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Views are cached per position in viewMap instead of reusing convertView. Each tile
            // therefore keeps its own view and the check state set on it in onItemClick.
            convertView = viewMap.get(position);
            GfgViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(AlbumGridFragment.this.getActivity())
                        .inflate(R.layout.item_grid_album, null);
                holder = new GfgViewHolder();
                holder.img = (ImageView) convertView.findViewById(R.id.img_item_grids);

                convertView.setTag(holder);
                viewMap.put(position, convertView);
            } else {
                holder = (GfgViewHolder) convertView.getTag();
            }
            if (position == 0) {
                // The camera tile's asset URI goes through the context-based loader; photo tiles
                // load from their file paths.
                ImageLoaderHelper.displayImage(getContext(), contentList.get(position).getPicOriginNameCode(), holder.img);
            } else {
                ImageLoaderHelper.displayImageFromFile(contentList.get(position).getPicOriginNameCode(), holder.img);
            }
            // Square tiles are one third of the screen width minus 5dp. For example, a 1080px
            // screen where 5dp is 15px gives 360 − 15 = 345px.
            int gridwidth = screenWidth / 3 - CommonUtils.dip2px(getActivity(), 5);
            convertView.setLayoutParams(new AbsListView.LayoutParams(gridwidth, gridwidth));
            if (position != 0) {
                // Once anything is selected, every photo tile shows its selection layer; with
                // nothing selected the layer is hidden.
                convertView.findViewById(R.id.layout_item_grids).setVisibility(selectedUrl.size() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
            return convertView;
        }

        class GfgViewHolder {
            ImageView img;
        }
    }


    /**
     * Sends the selected paths, in the HashMap's unspecified value order, to both listeners when
     * they are set; with nothing selected no callback fires.
     */
    private void back() {
        if (!selectedUrl.isEmpty()) {
            if (listener != null) {
                listener.onSelect(selectedUrl.values().toArray(new String[]{}));
            }
            if (singleImageSelectListener != null) {
                singleImageSelectListener.onSelect(selectedUrl.values().toArray(new String[]{}), requestCode);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_ok) {
            back();
        }
    }

    public void setListener(OnImagesSelectListener listener) {
        this.listener = listener;
    }

    public void setSingleImageSelectListener(OnSingleImageSelectListener singleImageSelectListener) {
        this.singleImageSelectListener = singleImageSelectListener;
    }

    public interface OnImagesSelectListener {
        void onSelect(String[] urls);
    }


    @Override
    public void onActivityResult(int request, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; only results for AR_UP_PHOTO are handled.
        if (resultCode == -1) {
            if (request == AR_UP_PHOTO) {
                // 拍照后取出照片路径并存入相册
                ContentResolver resolver = context.getContentResolver();
                // The photo path comes from the hosting activity's intent extra "path". It is
                // inserted into the media store, then passed only to the multi-select listener.
                String path = getActivity().getIntent().getStringExtra("path");

                try {
                    MediaStore.Images.Media.insertImage(resolver, path, null, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                if (listener != null) {
                    listener.onSelect(new String[]{path});
                }
            }
        }
    }

    /**
     * Resets the static quota offset and clears the selections; selectedUrl stays null until
     * initData runs.
     */
    public void resetSelected() {
        alreadySelectCount = 0;
        if (selectedUrl != null){
            selectedUrl.clear();
        }
    }

    /**
     * The second argument receives the camera request code.
     */
    public interface OnSingleImageSelectListener {
        void onSelect(String[] urls, int resultCode);
    }
}
