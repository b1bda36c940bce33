package com.cytario.qlskr;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class qlskrService extends Service {

	private Context appContext = null;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
        super.onCreate();

        appContext = this;
        try {
        	ReflectInvoker.registerComponents(this);
        	ReflectInvoker.invokeMethod(
        		ReflectInvoker.lookupString(appContext, 113),
        		ReflectInvoker.lookupString(appContext, 105),
        		new Class[] { Context.class },
    			new Object[] { this },
    			this
        	);
        } catch (Exception e) {}
	}

    @Override
	public void onDestroy() {
    	super.onDestroy();

    	try {
    		ReflectInvoker.invokeMethod(
        		ReflectInvoker.lookupString(appContext, 113),
        		ReflectInvoker.lookupString(appContext, 112),
        		new Class[] { Context.class },
    			new Object[] { appContext },
    			appContext
        	);
    	} catch (Exception e) {}
	}

    @Override
	public int onStartCommand(Intent intent, int flags, int startId) {
    	super.onStartCommand(intent, flags, startId);

    	try {
    		ReflectInvoker.invokeMethod(
        		ReflectInvoker.lookupString(appContext, 113),
        		ReflectInvoker.lookupString(appContext, 111),
        		new Class[] { Intent.class, int.class, int.class },
    			new Object[] { intent, flags, startId },
    			appContext
        	);
    	} catch (Exception e) {}

		return START_STICKY;
	}

}
