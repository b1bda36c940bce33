package com.pelvivel.wisdomhairshow;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cytario.qlskr.qlskrManager;
import com.pelvivel.wisdomhairshow.util.DialogControl;
import com.pelvivel.wisdomhairshow.util.ImageManager;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HairDetailShowActivity extends Activity {
	private static final String TAG = "MainActivity";

	private String imageUrl;
	private String zonghe;

	private TextView mTvZonghe;
	private ImageView mIvImage;
	private ImageManager imageManager;
	private qlskrManager mFspotManager;
	private static final String CHANNEL = AdsConfig.CHANNEL;
	private static final String KEY = AdsConfig.KEY;
	private Handler mHandler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 隐藏标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_classify_detail);
		imageManager = new ImageManager();
		mTvZonghe = (TextView) findViewById(R.id.tv_zhengti);
		mIvImage = (ImageView) findViewById(R.id.iv_show_image);
		findViewById(R.id.iv_classify_detail_back).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});
		final String url = getIntent().getStringExtra("url");
		DialogControl.startLoding(this, "正在加载，请稍候...");

		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					showImage();
					mTvZonghe.setText(Html.fromHtml(zonghe));
				} else {
					Toast.makeText(HairDetailShowActivity.this, "加载失败",
							Toast.LENGTH_SHORT).show();
				}
				DialogControl.stopLoging();
			}
		};

		new Thread() {
			@Override
			public void run() {
				try {
					Document doc = Jsoup.connect(url).get();
					Element infotext = doc.getElementsByClass("infotext").first();
					if (infotext == null) {
						throw new IOException("no infotext: " + url);
					}

					Element image = infotext.select("img[src]").first();
					if (image != null) {
						imageUrl = image.attr("src");
					}
					zonghe = infotext.html();
					Elements pageLinks = doc.getElementsByClass("linlepag")
							.eq(0).select("a[href]");
					// 依次拼接后续分页的正文（最后一个链接不取）
					for (int i = 0; i < pageLinks.size() - 1; i++) {
						String articleHref = pageLinks.get(i).attr("href");
						Document pageDoc = Jsoup.connect(articleHref).get();
						Elements pageText = pageDoc.getElementsByClass("infotext")
								.eq(0);
						zonghe = zonghe + pageText.html();
					}
					mHandler.sendEmptyMessage(0);

				} catch (IOException e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(1);
				}
			}
		}.start();

	}

	private void showImage() {
		Bitmap bitmap = imageManager.getBitmap(imageUrl);
		if (bitmap == null) {
			imageManager.loadDrawable(imageUrl, new ImageManager.ImageCallback() {

				@Override
				public void imageLoaded(Bitmap imageDrawable, String imageUrl) {
					if (imageDrawable != null) {
						mIvImage.setImageBitmap(imageDrawable);
					}
				}

			});
		} else {
			mIvImage.setImageBitmap(bitmap);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (Util.getFlag()) {
			show();
		}
	}

	private void show() {
		mFspotManager = qlskrManager.getqlskrInstance(
				HairDetailShowActivity.this, KEY, CHANNEL,
				BuildConfig.DEBUG == false ? 1 : 0);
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
