// Stand-in for Mob's SMS SDK: what an app registers with SMSSDK to hear results.
package cn.smssdk;

public interface EventHandler {

	void afterEvent(int event, int result, Object data);
}
