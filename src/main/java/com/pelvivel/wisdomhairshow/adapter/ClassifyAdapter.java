/*
 * Binds a list of ClassifyBean entries to a ListView, one row per entry showing its drawable
 * resource and its name. The constructor keeps the given list itself rather than a copy, so later
 * changes to it show once the ListView is told to refresh. The subclass ClassifyDetailAdapter
 * reuses the context and list fields.
 */
package com.pelvivel.wisdomhairshow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvivel.wisdomhairshow.R;
import com.pelvivel.wisdomhairshow.bean.ClassifyBean;

import java.util.List;

/**
 * 分类列表：每行显示分类图片和名称
 */
public class ClassifyAdapter extends BaseAdapter {
	protected Context context;
	protected List<ClassifyBean> list;

	public ClassifyAdapter(Context context, List<ClassifyBean> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The item id is just the position, so ids do not follow an entry if the list is
		// reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is and only its image and text are overwritten below, so
		// every row has to set both.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_classify, parent, false);
		}
		ClassifyBean bean = list.get(position);
		((ImageView) convertView.findViewById(R.id.iv_classify_image))
				.setImageResource(bean.getImageId());
		((TextView) convertView.findViewById(R.id.tv_classify_name))
				.setText(bean.getName());
		return convertView;
	}
}
