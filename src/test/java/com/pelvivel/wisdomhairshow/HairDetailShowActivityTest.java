package com.pelvivel.wisdomhairshow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class HairDetailShowActivityTest {

	@BeforeClass
	public static void startSite() throws Exception {
		SiteServer.start(0);
	}

	@Test
	public void showsEveryPageOfTheArticleAndItsPicture() throws Exception {
		Intent intent = new Intent().putExtra("url", Screens.SITE + "a_101.html").putExtra("title", "柔顺黑长直");
		HairDetailShowActivity activity = Robolectric.buildActivity(HairDetailShowActivity.class, intent).setup().get();
		ImageView picture = activity.findViewById(R.id.iv_show_image);
		Screens.await(() -> Screens.loaded() && picture.getDrawable() != null);
		assertTrue(Screens.loaded());
		assertNotNull(picture.getDrawable());
		String text = ((TextView) activity.findViewById(R.id.tv_zhengti)).getText().toString();
		assertTrue(text, text.contains("第一页：黑长直要勤护理。"));
		assertTrue(text, text.contains("第二页：发梢每月修剪。"));
		assertFalse(text, text.contains("中长直发清爽利落"));

		activity.findViewById(R.id.iv_classify_detail_back).performClick();
		assertTrue(activity.isFinishing());
	}
}
