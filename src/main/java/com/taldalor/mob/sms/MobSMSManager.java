/*
 * Wraps Mob's SMS verification calls around one stored context: init sets up MobSDK, send or voice
 * requests a code, and submitVerificationCode checks it. Each of those three defaults a null or
 * blank country to 86.
 */
package com.taldalor.mob.sms;

import android.content.Context;

import cn.smssdk.SMSSDK;

import com.mob.MobSDK;

public class MobSMSManager {
	
	private Context context;
	public MobSMSManager(Context context){
		this.context = context;
	}
	
	/**
	 * Always returns true; a null or blank key or secret falls back to the context-only init.
	 */
	public boolean init(String appkey, String appsecret){
		if(appkey != null && !"".equals(appkey) && appsecret != null && !"".equals(appsecret)){
			MobSDK.init(context, appkey, appsecret);
		}else{
			MobSDK.init(context);
		}
		
		return true;
	}
	
    public void send(String tempCode, String country,String phone) {
    	// A blank template code becomes null and null stays null, so "  " yields null.
    	tempCode = (tempCode != null && "".equals(tempCode.trim()))?null:tempCode;
    	country = (country == null || "".equals(country.trim()))?"86":country;
    	SMSSDK.getVerificationCode(tempCode, country, phone);
    }
    
    public void voice(String extKey, String country, String phone) {
    	extKey = (extKey != null && "".equals(extKey.trim()))?null:extKey;
    	country = (country == null || "".equals(country.trim()))?"86":country;

    	// Without an extra key, the two-argument overload is used instead.
    	if(extKey == null){
    		SMSSDK.getVoiceVerifyCode(country, phone);
    	}else{
    		SMSSDK.getVoiceVerifyCode(extKey, country, phone);
    	}
    }
    
    public String getVersion(){
    	return SMSSDK.getVersion();
    }
    
    public void submitVerificationCode(String country, String phone, String code){
    	country = (country == null || "".equals(country.trim()))?"86":country;
    	SMSSDK.submitVerificationCode(country, phone, code);
    }
    
    public void clean(){
    	SMSSDK.unregisterAllEventHandler();
    }
    
}
