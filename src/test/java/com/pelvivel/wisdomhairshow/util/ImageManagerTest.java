/*
 * Starts SiteServer, then asks ImageManager for one picture the server has and one it answers with
 * 404. Both callbacks are collected in a map. Screens.await runs the main looper so the posted
 * callbacks can run, and stops once both have arrived or the wait runs out.
 */
package com.pelvivel.wisdomhairshow.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;

import com.pelvivel.wisdomhairshow.Screens;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class ImageManagerTest {

	@Test
	public void loadsAndKeepsAPictureAndAnswersNullForAMissingOne() throws Exception {
		SiteServer.start(0);
		ImageManager manager = new ImageManager();
		final Map<String, Bitmap> loaded = new HashMap<String, Bitmap>();
		ImageManager.ImageCallback callback = new ImageManager.ImageCallback() {
			@Override
			public void imageLoaded(Bitmap imageDrawable, String imageUrl) {
				// Each callback must run on the main looper's thread, where ImageManager posts it.
				assertEquals(Looper.getMainLooper().getThread(), Thread.currentThread());
				loaded.put(imageUrl, imageDrawable);
			}
		};
		String picture = Screens.SITE + "pic1.png";
		String missing = Screens.SITE + "none.png";
		// The cache starts empty, so a later hit can only come from this load.
		assertNull(manager.getBitmap(picture));
		manager.loadDrawable(picture, callback);
		manager.loadDrawable(missing, callback);
		Screens.await(() -> loaded.size() == 2);

		assertNotNull(loaded.get(picture));
		assertEquals(120, loaded.get(picture).getWidth());
		// The same object shows the bitmap given to the callback is the one cached.
		assertSame(loaded.get(picture), manager.getBitmap(picture));
		// containsKey tells "the callback got null" apart from "the callback never came". The
		// failed URL must also stay out of the cache.
		assertTrue(loaded.containsKey(missing));
		assertNull(loaded.get(missing));
		assertNull(manager.getBitmap(missing));
	}
}
