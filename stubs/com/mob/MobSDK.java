// Stand-in for Mob's MobSDK (not served by any registry here): it only remembers what init was given.
package com.mob;

import android.content.Context;

public class MobSDK {

	public static Context context;
	public static String appKey;
	public static String appSecret;

	public static void init(Context context) {
		init(context, null, null);
	}

	public static void init(Context context, String appKey, String appSecret) {
		// Only stores the arguments, whereas Mob's MobSDK.init also sets the SDK up.
		MobSDK.context = context;
		MobSDK.appKey = appKey;
		MobSDK.appSecret = appSecret;
	}
}
