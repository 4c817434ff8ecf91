/*
 * Tests ImgAddLayout on a bare activity with a shared list of three pictures: two carry codes and
 * the local one in the middle has none. The layout gets the test's own list through initView, so
 * deleting a tile is checked on that same list, while the listener counts how often the form is
 * notified. When a test adds pictures, initImgLayout rebuilds the tiles from the list's current
 * contents.
 */
package com.midarel.global.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The picture row of the product, lead, inquiry and suggestion forms: one tile per picture plus the
 * add tile, delete removes the picture from the form's list, and the codes of pictures already
 * uploaded are what the forms send besides the new uploads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ImgAddLayoutTest {
    private ImgAddLayout layout;
    /**
     * The form's list, which is the object the layout works on, so deletions are visible here.
     */
    private final ArrayList<ImageInfo> list = new ArrayList<>();
    /**
     * Counts onResponse calls. JUnit creates a new instance for each test, so it starts at zero
     * every time.
     */
    private int responses;

    /**
     * The big and small paths are the same, and a null code marks a picture that has no upload
     * code.
     */
    private static ImageInfo image(String code, String path) {
        ImageInfo info = new ImageInfo();
        info.setImageCode(code);
        info.setBig(path);
        info.setSmall(path);
        return info;
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new ImgAddLayout(activity);
        activity.setContentView(layout);
        list.add(image("c1", "http://img.example/1.jpg"));
        list.add(image(null, "/sdcard/DCIM/new.jpg"));
        list.add(image("c2", "http://img.example/2.jpg"));
        layout.setListener(new ImgAddLayout.OnImageSelectListener() {
            @Override
            public void onResponse() {
                responses++;
            }
        });
        layout.initView(list);
    }

    @Test
    public void codesOfUploadedPicturesInListOrder() {
        // The codeless middle picture is skipped, and the codes are joined with bare commas in
        // list order.
        assertEquals("c1,c2", layout.getImgCodeStr());
    }

    @Test
    public void oneTilePerPictureAndAnAddTile() {
        // Three pictures give three tiles, and the add tile makes four.
        assertEquals(4, layout.getChildCount());
    }

    @Test
    public void deleteRemovesThePictureFromTheFormsList() {
        int before = responses;
        // Child 0 is the tile of the first picture, "c1".
        layout.getChildAt(0).findViewById(R.id.tv_del).performClick();
        // Three pictures minus one leaves 2. The only code left is "c2" because the other survivor
        // has none. Two tiles plus the add tile makes 3, and the listener fires once.
        assertEquals(2, list.size());
        assertEquals("c2", layout.getImgCodeStr());
        assertEquals(3, layout.getChildCount());
        assertEquals(before + 1, responses);
    }

    @Test
    public void noAddTileWhenFull() {
        // The list is filled up to MAX_COUNT and the layout is rebuilt from it with initImgLayout.
        while (list.size() < ImgAddLayout.MAX_COUNT) {
            list.add(image(null, "/sdcard/DCIM/more.jpg"));
        }
        layout.initImgLayout();
        // The child count equals MAX_COUNT, so a full list gets tiles only and no add tile.
        assertEquals(ImgAddLayout.MAX_COUNT, layout.getChildCount());
    }
}
