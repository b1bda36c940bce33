/*
 * Keeps one static progress dialog. startLoding shows a new one, and stopLoging dismisses it and
 * clears the reference, doing nothing when none is held.
 */
package com.pelvivel.wisdomhairshow.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载中对话框
 */
public class DialogControl {
	private static ProgressDialog dialog;

	public static void startLoding(Context context, String message) {
		dialog = ProgressDialog.show(context, null, message);
	}

	public static void stopLoging() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
}
