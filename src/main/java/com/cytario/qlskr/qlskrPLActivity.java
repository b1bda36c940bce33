package com.cytario.qlskr;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

public class qlskrPLActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	@Override
	public void onClick(View v) {
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 127),
			ReflectInvoker.lookupString(this, 28),
			new Class[] { View.class },
			new Object[] { v },
			this
		);
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ReflectInvoker.registerComponents(this);
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 127),
			ReflectInvoker.lookupString(this, 117),
			new Class[] { Activity.class },
			new Object[] { this },
			this
		);
	}

    @Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
    	ReflectInvoker.invokeMethod(
			ReflectInvoker.lookupString(this, 127),
			ReflectInvoker.lookupString(this, 29),
			new Class[] { AdapterView.class, View.class, int.class, long.class },
			new Object[] { parent, v, position, id },
			this
		);
	}

}
