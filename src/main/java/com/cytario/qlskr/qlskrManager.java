package com.cytario.qlskr;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class qlskrManager {

	private static Context appContext = null;
	private static qlskrManager instance = null;

    private qlskrManager(Context context) {
    	appContext = context.getApplicationContext();
    	try {
    		ReflectInvoker.registerComponents(context);
    		ReflectInvoker.invokeMethod(
    			ReflectInvoker.lookupString(context, 106),
    			ReflectInvoker.lookupString(context, 107),
    			new Class[] { Context.class },
    			new Object[] { context },
    			context
    		);
    	} catch (Exception e) {
    	}
    }

    public static qlskrManager getqlskrInstance(Context context) {
        if (instance == null) {
            instance = new qlskrManager(context);
        }
        return instance;
    }

    public static qlskrManager getqlskrInstance(Context context, String appKey, String channel, int mode) {
    	if (instance == null) {
            instance = new qlskrManager(context);
        }

    	try {
    		ReflectInvoker.invokeMethod(
    			ReflectInvoker.lookupString(context, 106),
    			ReflectInvoker.lookupString(context, 108),
    			new Class[] { Context.class, String.class, String.class, int.class },
    			new Object[] { context, appKey, channel, mode },
    			appContext
    		);
    	} catch (Exception e) {}

        return instance;
    }

    public void showqlskr(Context context) {
    	showqlskr(context, 0);
    }

    public void showqlskr(Context context, int theme) {
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(context, 106),
			ReflectInvoker.lookupString(context, 109),
			new Class[] { Context.class, int.class },
			new Object[] { context, theme },
			context
		);
    }

    public void colseqlskrExitDialog() {
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(appContext, 106),
			ReflectInvoker.lookupString(appContext, 124),
			new Class[] {},
			new Object[] {},
			appContext
		);
    }

    public void setSpotStatusBarHide(boolean bar) {
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(appContext, 106),
			ReflectInvoker.lookupString(appContext, 125),
			new Class[] { boolean.class },
			new Object[] { bar },
			appContext
		);
    }

    public void showqlskrExitDialog(Activity activity, View.OnClickListener exit) {
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(appContext, 106),
			ReflectInvoker.lookupString(appContext, 123),
			new Class[] { Activity.class, View.OnClickListener.class },
			new Object[] { activity, exit },
			appContext
		);
    }

    public void setResId(int theme1, int theme2, int theme3, int theme4, int theme5) {
    }
}
