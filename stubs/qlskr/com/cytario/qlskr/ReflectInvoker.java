/*
 * Stand-in for the spot-ad SDK's ReflectInvoker, whose code is not here.
 * It knows none of the SDK's hidden names and shows no ad: lookupString
 * gives no name, and invokeMethod answers null where nothing resolves,
 * so the app's ad calls run through without stopping it.
 */
package com.cytario.qlskr;

import android.content.Context;

public class ReflectInvoker {

	public static void registerComponents(Context context) {
	}

	public static String lookupString(Context context, int index) {
		return null;
	}

	/** Calls the static method methodName of className through the context's class loader. */
	public static Object invokeMethod(String className, String methodName,
			Class[] types, Object[] args, Context context) {
		try {
			return Class.forName(className, true, context.getClassLoader())
					.getMethod(methodName, types).invoke(null, args);
		} catch (Exception e) {
			return null;
		}
	}
}
