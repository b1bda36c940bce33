package com.pelvivel.wisdomhairshow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import site.SiteServer;

/**
 * Starts the app under Robolectric, its host here, against the site stand-in:
 * mvn test -Dtest=Start -Dtaps=1,0 opens the launcher activity, taps row 1 of
 * its list, then row 0 of the next screen's list. Each screen's texts are
 * printed and its picture saved as target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void run() throws Exception {
		SiteServer.start(0);
		Context context = RuntimeEnvironment.getApplication();
		Activity activity = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		int screen = 0;
		show(activity, screen++);
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.trim().isEmpty()) {
				continue;
			}
			int row = Integer.parseInt(tap.trim());
			ListView list = views(activity.getWindow().getDecorView(), ListView.class).get(0);
			list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
			activity = launch(shadowOf(activity).getNextStartedActivity());
			show(activity, screen++);
		}
	}

	private static Activity launch(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Once the loading dialog is gone and the pictures are in: prints the screen's texts and saves it. */
	private static void show(Activity activity, int screen) throws Exception {
		View root = activity.getWindow().getDecorView();
		Screens.await(() -> Screens.loaded() && pictures(root));
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		int height = activity.getResources().getDisplayMetrics().heightPixels;
		root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, width, height);
		System.out.println("== " + activity.getClass().getName());
		for (TextView text : views(root, TextView.class)) {
			System.out.println(text.getText());
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		String file = "target/screen-" + screen + ".png";
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + file);
	}

	private static boolean pictures(View root) {
		for (ImageView image : views(root, ImageView.class)) {
			if (image.getDrawable() == null) {
				return false;
			}
		}
		return true;
	}

	/** The shown views of that type in the tree, in order. */
	private static <T extends View> List<T> views(View view, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(view) && view.isShown()) {
			found.add(type.cast(view));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				found.addAll(views(((ViewGroup) view).getChildAt(i), type));
			}
		}
		return found;
	}
}
