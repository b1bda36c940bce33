/*
 * Checks under Robolectric that the app's manifest declares the ad SDK's four activities and its
 * service. Each lookup throws NameNotFoundException when a component is undeclared, which fails
 * the test, so no assertions are needed.
 */
package com.pelvivel.wisdomhairshow;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.cytario.qlskr.qlskrPActivity;
import com.cytario.qlskr.qlskrPLActivity;
import com.cytario.qlskr.qlskrQActivity;
import com.cytario.qlskr.qlskrSActivity;
import com.cytario.qlskr.qlskrService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentsTest {

	/** The ad SDK starts its components by name: each must be declared, or it throws NameNotFoundException. */
	@Test
	public void theManifestDeclaresTheAdComponents() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager manager = context.getPackageManager();
		Class<?>[] activities = { qlskrSActivity.class, qlskrPActivity.class, qlskrPLActivity.class, qlskrQActivity.class };
		for (Class<?> activity : activities) {
			// Flags 0 asks for nothing extra, since the entry only has to exist; the returned info
			// is discarded.
			manager.getActivityInfo(new ComponentName(context, activity.getName()), 0);
		}
		manager.getServiceInfo(new ComponentName(context, qlskrService.class), 0);
	}
}
