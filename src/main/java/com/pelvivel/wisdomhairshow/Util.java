package com.pelvivel.wisdomhairshow;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {

	public static boolean getFlag() {
		boolean flag = false;
		try {
			Date nowdate = new Date();
			String myString = "2016-07-29 18:10:00";

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
					Locale.CHINA);
			Date d = sdf.parse(myString);

			flag = d.before(nowdate);

		} catch (ParseException e) {
			Log.e("aa", "aa" + e.toString());
			e.printStackTrace();
		}
		return flag;
	}
}
