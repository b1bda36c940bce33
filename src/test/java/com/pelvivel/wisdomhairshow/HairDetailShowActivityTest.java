/*
 * Checks HairDetailShowActivity against pages from SiteServer. open supplies url and title extras,
 * and Screens.await runs the main looper until the loading dialog is gone. The assertions then
 * read the text view tv_zhengti and the picture view. The cases are a two-page article gathered
 * into one text, an article with neither pager nor picture, and a page the server lacks.
 */
package com.pelvivel.wisdomhairshow;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class HairDetailShowActivityTest {

	@BeforeClass
	public static void startSite() throws Exception {
		SiteServer.start(0);
	}

	private static HairDetailShowActivity open(String url) {
		Intent intent = new Intent().putExtra("url", url).putExtra("title", "短发");
		return Robolectric.buildActivity(HairDetailShowActivity.class, intent).setup().get();
	}

	@Test
	public void showsEveryPageOfTheArticleAndItsPicture() throws Exception {
		HairDetailShowActivity activity = open(Screens.SITE + "a_101.html");
		ImageView picture = activity.findViewById(R.id.iv_show_image);
		// Waits on both conditions, since the dialog closing alone does not show that the drawable
		// has been set.
		Screens.await(() -> Screens.loaded() && picture.getDrawable() != null);
		assertTrue(Screens.loaded());
		assertNotNull(picture.getDrawable());
		String text = ((TextView) activity.findViewById(R.id.tv_zhengti)).getText().toString();
		assertTrue(text, text.contains("第一页：黑长直要勤护理。"));
		assertTrue(text, text.contains("第二页：发梢每月修剪。"));
		// Checks that text from outside this article's pages does not end up in the view.
		assertFalse(text, text.contains("中长直发清爽利落"));

		activity.findViewById(R.id.iv_classify_detail_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void anArticleWithoutPagerOrPictureShowsItsTextAndAMissingOneSaysSo() throws Exception {
		HairDetailShowActivity activity = open(Screens.SITE + "a_301.html");
		Screens.await(Screens::loaded);
		assertTrue(Screens.loaded());
		String text = ((TextView) activity.findViewById(R.id.tv_zhengti)).getText().toString();
		assertTrue(text, text.contains("短发好打理。"));
		// Null means no toast was shown at all, so a page without pager or picture is not treated
		// as a failure.
		assertEquals(null, ShadowToast.getTextOfLatestToast());

		activity = open(Screens.SITE + "a_999.html");
		Screens.await(Screens::loaded);
		assertTrue(Screens.loaded());
		assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
		// For the missing page the text view stays empty while the failure toast shows.
		assertEquals("", ((TextView) activity.findViewById(R.id.tv_zhengti)).getText().toString());
	}
}
