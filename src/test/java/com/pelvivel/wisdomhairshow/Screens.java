package com.pelvivel.wisdomhairshow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/** Runs the main looper, while the site's answers come in, until a screen is ready. */
public final class Screens {
	public static final String SITE = "http://www.faxingw.cn/faxingwsheji/";

	/** Waits up to 10 s for done, running what the background threads hand to the main thread. */
	public static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** True once no loading dialog shows. */
	public static boolean loaded() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog == null || !dialog.isShowing();
	}
}
