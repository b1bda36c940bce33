package com.pelvivel.wisdomhairshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cytario.qlskr.qlskrManager;
import com.pelvivel.wisdomhairshow.adapter.ClassifyAdapter;
import com.pelvivel.wisdomhairshow.bean.ClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	private static final String TAG = "MainActivity";
	private ListView listview;
	private List<ClassifyBean> classifyList;
	private ClassifyAdapter adapter; // 为listview添加的适配器
	private qlskrManager mFspotManager;
	private static final String KEY = AdsConfig.KEY;
	private static final String CHANNEL = AdsConfig.CHANNEL;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		listview = (ListView) findViewById(R.id.listview);
		final String[] names = { "直发", "短发", "盘发", "卷发", "圆脸", "方脸", "长脸",
				"明星发型", "接发", "假发", "染发" };
		final int[] imageIds = { R.drawable.zhi, R.drawable.duan,
				R.drawable.pan, R.drawable.juan, R.drawable.yuan,
				R.drawable.fang, R.drawable.chang, R.drawable.ming,
				R.drawable.jie, R.drawable.jia, R.drawable.ran };
		final String[] urls = {
				"http://www.faxingw.cn/faxingwsheji/0_0_1_showlist.html",
				"http://www.faxingw.cn/faxingwsheji/0_0_2_showlist.html",
				"http://www.faxingw.cn/faxingwsheji/0_0_3_showlist.html",
				"http://www.faxingw.cn/faxingwsheji/0_0_4_showlist.html",
				"http://www.faxingw.cn/faxingwsheji/0_0_5_showlist.html",
				"http://www.faxingw.cn/faxingwsheji/0_0_6_showlist.html",
				"http://www.faxingw.cn/faxingwsheji/0_0_7_showlist.html",
				"http://www.faxingw.cn/faxingwsheji/0_0_8_showlist.html",
				"http://www.faxingw.cn/faxingwsheji/0_0_9_showlist.html",
				"http://www.faxingw.cn/faxingwsheji/0_0_10_showlist.html",
				"http://www.faxingw.cn/faxingwsheji/0_0_11_showlist.html" };
		classifyList = new ArrayList<ClassifyBean>();

		for (int i = 0; i < names.length; i++) {
			ClassifyBean classifyBean = new ClassifyBean();
			classifyBean.setName(names[i]);
			classifyBean.setUrl(urls[i]);
			classifyBean.setImageId(imageIds[i]);
			classifyList.add(classifyBean);
		}

		adapter = new ClassifyAdapter(MainActivity.this, classifyList);
		listview.setAdapter(adapter);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (Util.getFlag()) {
					show();
				}
				Intent intent = new Intent(MainActivity.this,
						HairDetailActivity.class);
				intent.putExtra("title", classifyList.get(position).getName());
				intent.putExtra("url", classifyList.get(position).getUrl());
				startActivity(intent);
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (Util.getFlag()) {
			show();
		}
	}

	private void show() {
		mFspotManager = qlskrManager.getqlskrInstance(MainActivity.this, KEY,
				CHANNEL, BuildConfig.DEBUG == false ? 1 : 0);
		mFspotManager.setSpotStatusBarHide(true); // 窗口样式隐藏状态栏
		mFspotManager.showqlskr(this);
	}

	@Override
	protected void onDestroy() {
		if (Util.getFlag()) {
			mFspotManager.colseqlskrExitDialog();
		}
		super.onDestroy();
	}
}
