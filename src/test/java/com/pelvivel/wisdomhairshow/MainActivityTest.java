/*
 * Checks MainActivity's category list. The adapter must give eleven rows whose names and drawable
 * resources match the two arrays in order. Tapping a row must start HairDetailActivity with that
 * row's name as the title and its list page as the url. Rows are built by calling getView
 * directly, so no layout pass is needed.
 */
package com.pelvivel.wisdomhairshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsCategoriesAndOpensTheTappedOne() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		ListView list = activity.findViewById(R.id.listview);
		String[] names = { "直发", "短发", "盘发", "卷发", "圆脸", "方脸", "长脸", "明星发型", "接发", "假发", "染发" };
		int[] pictures = { R.drawable.zhi, R.drawable.duan, R.drawable.pan, R.drawable.juan, R.drawable.yuan,
				R.drawable.fang, R.drawable.chang, R.drawable.ming, R.drawable.jie, R.drawable.jia, R.drawable.ran };
		assertEquals(names.length, list.getCount());
		for (int i = 0; i < names.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.tv_classify_name)).getText().toString());
			ImageView picture = row.findViewById(R.id.iv_classify_image);
			// Robolectric's shadow drawable records the resource id it was created from, which is
			// how each row's picture is compared.
			assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
		}

		// Tapping position 3 ("卷发") must carry the URL ending 0_0_4_showlist.html, so position 3
		// maps to page 4.
		list.performItemClick(null, 3, 3);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(HairDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("卷发", intent.getStringExtra("title"));
		assertEquals(Screens.SITE + "0_0_4_showlist.html", intent.getStringExtra("url"));
		// Runs the activity through pause, stop and destroy so its teardown code also runs.
		controller.pause().stop().destroy();
	}
}
