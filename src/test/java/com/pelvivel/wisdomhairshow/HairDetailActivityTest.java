/*
 * Drives HairDetailActivity against pages served by SiteServer. SiteServer's start makes the JVM's
 * HTTP proxy answer the app's fixed site addresses from local files. open passes a title and a
 * list URL as extras. Each test then runs the main looper with Screens.await until the loading
 * dialog closes. After that it checks the list rows, the intent for the next screen, the back
 * button, or the failure toast.
 */
package com.pelvivel.wisdomhairshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class HairDetailActivityTest {

	@BeforeClass
	public static void startSite() throws Exception {
		// Port 0 lets the system pick a free port, and the proxy settings follow whichever port is
		// picked.
		SiteServer.start(0);
	}

	private static HairDetailActivity open(String url) {
		Intent intent = new Intent().putExtra("title", "直发").putExtra("url", url);
		return Robolectric.buildActivity(HairDetailActivity.class, intent).setup().get();
	}

	@Test
	public void listsArticlesOfTheCategoryAndOpensOne() throws Exception {
		HairDetailActivity activity = open(Screens.SITE + "0_0_1_showlist.html");
		assertEquals("直发", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
		// A dialog must already exist right after setup, before any page has arrived.
		assertNotNull(ShadowDialog.getLatestDialog());
		Screens.await(Screens::loaded);
		assertTrue(Screens.loaded());
		ListView list = activity.findViewById(R.id.classify_list);
		assertEquals(2, list.getCount());
		assertEquals("柔顺黑长直", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		assertEquals("清爽中长直发", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());

		// Clicking position 1 must start HairDetailShowActivity with that row's link and name as
		// the url and title extras.
		list.performItemClick(null, 1, 1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(HairDetailShowActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(Screens.SITE + "a_102.html", intent.getStringExtra("url"));
		assertEquals("清爽中长直发", intent.getStringExtra("title"));

		activity.findViewById(R.id.iv_classify_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aCategoryTheSiteLacksOrAPageWithoutTheListClosesTheDialogAndSaysSo() throws Exception {
		// Two pages must end the same way: a category number the server has no file for, which
		// gets a 404, and a page that holds no article list. Both must show the toast, set no
		// adapter and leave the activity open.
		for (String page : new String[] { "0_0_99_showlist.html", "a_101.html" }) {
			HairDetailActivity activity = open(Screens.SITE + page);
			Screens.await(Screens::loaded);
			assertTrue(page, Screens.loaded());
			assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
			assertNull(((ListView) activity.findViewById(R.id.classify_list)).getAdapter());
			assertFalse(activity.isFinishing());
			// Clears the toast so the next page's check cannot pass on the previous page's text.
			ShadowToast.reset();
		}
	}
}
