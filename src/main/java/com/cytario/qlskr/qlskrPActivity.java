package com.cytario.qlskr;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

public class qlskrPActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	@Override
	public void onClick(View v) {
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 126),
			ReflectInvoker.lookupString(this, 28),
			new Class[] { View.class },
			new Object[] { v },
			this
		);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 126),
			ReflectInvoker.lookupString(this, 26),
			new Class[] { Configuration.class },
			new Object[] { newConfig },
			this
		);
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ReflectInvoker.registerComponents(this);
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 126),
			ReflectInvoker.lookupString(this, 117),
			new Class[] { Activity.class },
			new Object[] { this },
			this
		);
	}

    @Override
	protected void onDestroy() {
		ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 126),
			ReflectInvoker.lookupString(this, 120),
			new Class[] {},
			new Object[] {},
			this
		);
		finish();
		super.onDestroy();
	}

    @Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 126),
			ReflectInvoker.lookupString(this, 29),
			new Class[] { AdapterView.class, View.class, int.class, long.class },
			new Object[] { parent, v, position, id },
			this
		);
	}

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		ReflectInvoker.invokeMethod(
    			ReflectInvoker.lookupString(this, 126),
    			ReflectInvoker.lookupString(this, 27),
    			new Class[] {},
    			new Object[] {},
    			this
    		);
    		return true;
    	}
		return super.onKeyDown(keyCode, event);
	}

}
