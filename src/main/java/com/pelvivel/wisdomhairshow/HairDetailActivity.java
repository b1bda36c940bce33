package com.pelvivel.wisdomhairshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cytario.qlskr.qlskrManager;
import com.pelvivel.wisdomhairshow.adapter.ClassifyDetailAdapter;
import com.pelvivel.wisdomhairshow.bean.ClassifyBean;
import com.pelvivel.wisdomhairshow.util.DialogControl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HairDetailActivity extends Activity {
	private static final String TAG = "MainActivity";

	private ListView articleListView; // 显示题目的列表
	private List<ClassifyBean> articleList = new ArrayList<ClassifyBean>(); // 存放题目的列表
	private ClassifyDetailAdapter adapter;
	private qlskrManager mFspotManager;
	private static final String KEY = AdsConfig.KEY;
	private static final String CHANNEL = AdsConfig.CHANNEL;

	private Handler mHandler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 隐藏标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_classify_list_detail);
		articleListView = (ListView) findViewById(R.id.classify_list);
		// 返回
		findViewById(R.id.iv_classify_back).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});

		TextView titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText(getIntent().getStringExtra("title"));
		DialogControl.startLoding(this, "正在加载，请稍候...");
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (articleList.size() != 0) {
					adapter = new ClassifyDetailAdapter(HairDetailActivity.this,
							articleList);
					articleListView.setAdapter(adapter);
				}
				if (msg.what != 0) {
					Toast.makeText(HairDetailActivity.this, "加载失败",
							Toast.LENGTH_SHORT).show();
				}
				DialogControl.stopLoging();
			}
		};

		new Thread() {
			@Override
			public void run() {
				try {
					Document doc = Jsoup.connect(
							getIntent().getStringExtra("url")).get();
					Element content = doc.getElementsByClass("content").first();
					if (content == null) {
						throw new IOException("no content block");
					}
					Elements nodes = content.getElementsByClass("title3");

					articleList.clear();
					for (int i = 0; i < nodes.size(); i++) {
						ClassifyBean newArticle = new ClassifyBean();
						Element et = nodes.get(i).select("a[href]").first();
						if (et == null) {
							continue;
						}
						// 文章链接
						String articleHref = "http://www.faxingw.cn/faxingwsheji/"
								+ et.attr("href");
						Element et1 = nodes.get(i).select("a").first();
						String wenzi = et1.text();
						newArticle.setUrl(articleHref);
						newArticle.setName(wenzi);
						articleList.add(newArticle);

					}

					mHandler.sendEmptyMessage(0);

				} catch (IOException e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(1);
				}
			}
		}.start();

		articleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (Util.getFlag()) {
					show();
				}
				String articleUrl = articleList.get(position).getUrl();
				String title = articleList.get(position).getName();
				Intent intent = new Intent(HairDetailActivity.this,
						HairDetailShowActivity.class);
				intent.putExtra("url", articleUrl);
				intent.putExtra("title", title);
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
		mFspotManager = qlskrManager.getqlskrInstance(HairDetailActivity.this,
				KEY, CHANNEL, BuildConfig.DEBUG == false ? 1 : 0);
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
