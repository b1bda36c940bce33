/*
 * Downloads a picture from a URL on a new thread, then, on the main thread, caches it by URL and
 * calls the callback. getBitmap reads that cache. Only main-thread code writes the plain HashMap,
 * so reads belong on the main thread too.
 */
package com.pelvivel.wisdomhairshow.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片下载和缓存
 */
public class ImageManager {
	private final Map<String, Bitmap> imageCache = new HashMap<String, Bitmap>();
	/**
	 * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public interface ImageCallback {
		void imageLoaded(Bitmap imageDrawable, String imageUrl);
	}

	public Bitmap getBitmap(String url) {
		return imageCache.get(url);
	}

	/** 在后台线程下载图片，完成后在主线程缓存并回调 */
	public void loadDrawable(final String url, final ImageCallback callback) {
		new Thread() {
			@Override
			public void run() {
				Bitmap bitmap = null;
				try {
					InputStream in = new URL(url).openStream();
					try {
						bitmap = BitmapFactory.decodeStream(in);
					} finally {
						in.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				// A failed fetch or undecodable data leaves null here. Null is not cached but is
				// still passed to the callback.
				final Bitmap loaded = bitmap;
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (loaded != null) {
							imageCache.put(url, loaded);
						}
						callback.imageLoaded(loaded, url);
					}
				});
			}
		}.start();
	}
}
