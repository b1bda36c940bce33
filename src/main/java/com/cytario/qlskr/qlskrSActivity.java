package com.cytario.qlskr;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class qlskrSActivity extends Activity {

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ReflectInvoker.registerComponents(this);
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 116),
			ReflectInvoker.lookupString(this, 117),
			new Class[] { Activity.class },
			new Object[] { this },
			this
		);
	}

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		return true;
    	}
		return super.onKeyDown(keyCode, event);
	}

    @Override
	protected void onPause() {
		super.onPause();
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 116),
			ReflectInvoker.lookupString(this, 119),
			new Class[] {},
			new Object[] {},
			this
		);
	}

    @Override
	protected void onResume() {
		super.onResume();
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 116),
			ReflectInvoker.lookupString(this, 118),
			new Class[] {},
			new Object[] {},
			this
		);
	}

    @Override
	protected void onDestroy() {
		ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 116),
			ReflectInvoker.lookupString(this, 120),
			new Class[] {},
			new Object[] {},
			this
		);
		super.onDestroy();
	}

}
