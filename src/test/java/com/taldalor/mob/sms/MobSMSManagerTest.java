/*
 * Tests MobSMSManager through the SDK's event stream. Each test instance registers a handler that
 * records every (event, result, data) triple in arrival order, then initialises the manager with a
 * key pair. Tests drive the manager and read the recorded events back by index. Handlers are held
 * statically, so tearDown must clear them or later tests would also hear this instance's recorder.
 */
package com.taldalor.mob.sms;

import static cn.smssdk.SMSSDK.*;
import static org.junit.Assert.*;

import com.mob.MobSDK;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobSMSManagerTest {

	private final List<Object[]> heard = new ArrayList<>();
	private final MobSMSManager manager = new MobSMSManager(RuntimeEnvironment.getApplication());

	{
		// The list index is the arrival order, so heard(0, ...) is the first event the test
		// caused.
		registerEventHandler((event, result, data) -> heard.add(new Object[] {event, result, data}));
		manager.init("key", "secret");
	}

	@After
	public void tearDown() {
		manager.clean();
	}

	/**
	 * Fails unless event i has the given type and completed, then returns its data map; an index
	 * past the last event throws IndexOutOfBoundsException and also fails the test.
	 */
	private Map<?, ?> heard(int i, int event) {
		assertArrayEquals(new Object[] {event, RESULT_COMPLETE}, new Object[] {heard.get(i)[0], heard.get(i)[1]});
		return (Map<?, ?>) heard.get(i)[2];
	}

	@Test
	public void initUsesKeysOnlyWhenBothAreGiven() {
		assertEquals(RuntimeEnvironment.getApplication(), MobSDK.context);
		assertEquals("secret", MobSDK.appSecret);
		// A blank secret still makes init return true, but no keys are passed on, so appKey ends
		// up null.
		assertTrue(manager.init("key", ""));
		assertNull(MobSDK.appKey);
	}

	@Test
	public void sendNullsBlankTempCodeAndDefaultsCountry() {
		// A whitespace-only tempCode goes out as null and a blank country becomes 86, while
		// non-blank values pass through untrimmed, as " T " shows.
		manager.send(" ", " ", "555");
		manager.send(" T ", "1", "555");
		Map<?, ?> blank = heard(0, EVENT_GET_VERIFICATION_CODE);
		assertNull(blank.get("tempCode"));
		assertEquals("86", blank.get("country"));
		Map<?, ?> given = heard(1, EVENT_GET_VERIFICATION_CODE);
		assertEquals(" T ", given.get("tempCode"));
		assertEquals("1", given.get("country"));
	}

	@Test
	public void voiceNullsBlankExtKeyAndDefaultsCountry() {
		manager.voice("", null, "555");
		manager.voice("E", "44", "555");
		Map<?, ?> blank = heard(0, EVENT_GET_VOICE_VERIFICATION_CODE);
		assertNull(blank.get("extKey"));
		assertEquals("86", blank.get("country"));
		assertEquals("E", heard(1, EVENT_GET_VOICE_VERIFICATION_CODE).get("extKey"));
	}

	@Test
	public void getVersionIsTheSdks() {
		assertEquals(getVersion(), manager.getVersion());
	}

	@Test
	public void submitAcceptsOnlyTheCodeSent() {
		manager.send(null, "86", "555");
		String code = (String) heard(0, EVENT_GET_VERIFICATION_CODE).get("code");
		// The wrong code fails and leaves the stored code in place, so the right one still
		// matches; the null country must be mapped to 86 to hit the key the send stored.
		manager.submitVerificationCode("86", "555", code + "0");
		manager.submitVerificationCode(null, "555", code);
		assertEquals(RESULT_ERROR, heard.get(1)[1]);
		heard(2, EVENT_SUBMIT_VERIFICATION_CODE);
	}

	@Test
	public void cleanUnregistersHandlers() {
		// Also removes the recorder registered by the initialiser, so nothing at all is heard
		// afterwards.
		manager.clean();
		manager.send(null, null, "555");
		assertTrue(heard.isEmpty());
	}
}
