// Stand-in for Mob's SMS SDK, with no network: it plays the phone too. Each code asked for is a
// fresh random 4-digit code, kept for that country and phone and handed to every handler at once.
package cn.smssdk;

import com.mob.MobSDK;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {

	public static final int EVENT_GET_VERIFICATION_CODE = 1;
	public static final int EVENT_GET_VOICE_VERIFICATION_CODE = 2;
	public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
	public static final int RESULT_COMPLETE = 1;
	public static final int RESULT_ERROR = 0;

	private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();
	private static final Map<String, String> codes = new ConcurrentHashMap<>();
	private static final Random random = new Random();

	public static void registerEventHandler(EventHandler handler) {
		handlers.add(handler);
	}

	public static void unregisterAllEventHandler() {
		handlers.clear();
	}

	public static String getVersion() {
		// Returns a fixed string, unlike Mob's SDK, which reports its own version.
		return "1.0-stand-in";
	}

	public static void getVerificationCode(String tempCode, String country, String phone) {
		send(EVENT_GET_VERIFICATION_CODE, "tempCode", tempCode, country, phone);
	}

	public static void getVoiceVerifyCode(String country, String phone) {
		send(EVENT_GET_VOICE_VERIFICATION_CODE, "extKey", null, country, phone);
	}

	public static void getVoiceVerifyCode(String extKey, String country, String phone) {
		send(EVENT_GET_VOICE_VERIFICATION_CODE, "extKey", extKey, country, phone);
	}

	public static void submitVerificationCode(String country, String phone, String code) {
		if (codes.remove(country + " " + phone, code)) {
			fire(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data(country, phone));
		} else {
			fire(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, new IllegalArgumentException("wrong code"));
		}
	}

	private static void send(int event, String name, String value, String country, String phone) {
		if (MobSDK.context == null) {
			fire(event, RESULT_ERROR, new IllegalStateException("MobSDK is not initialised"));
			return;
		}
		// Unlike Mob's SDK, which sends the code to the phone by SMS or voice call, the code is
		// drawn here and returned in the event data under "code".
		String code = String.format("%04d", random.nextInt(10000));
		codes.put(country + " " + phone, code);
		Map<String, Object> data = data(country, phone);
		data.put(name, value);
		data.put("code", code);
		fire(event, RESULT_COMPLETE, data);
	}

	private static Map<String, Object> data(String country, String phone) {
		Map<String, Object> data = new HashMap<>();
		data.put("country", country);
		data.put("phone", phone);
		return data;
	}

	private static void fire(int event, int result, Object data) {
		for (EventHandler handler : handlers) {
			handler.afterEvent(event, result, data);
		}
	}
}
