/*
 * Shows each entry's name alone in the platform's single-text row. Only getView is overridden; the
 * count, items and ids come from ClassifyAdapter's list.
 */
package com.pelvivel.wisdomhairshow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivel.wisdomhairshow.bean.ClassifyBean;

import java.util.List;

/**
 * 文章列表：每行显示文章题目
 */
public class ClassifyDetailAdapter extends ClassifyAdapter {

	public ClassifyDetailAdapter(Context context, List<ClassifyBean> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The platform layout simple_list_item_1 holds just the text1 view, so no image is set for
		// these rows.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView.findViewById(android.R.id.text1))
				.setText(list.get(position).getName());
		return convertView;
	}
}
