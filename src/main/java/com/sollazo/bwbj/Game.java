/*
 * Native game activity: its static block loads the analytics library and the game's native library
 * once, when the class loads, and onCreate keeps the screen on, then starts analytics.
 */
package com.sollazo.bwbj;

import android.os.Bundle;
import android.view.WindowManager;

import com.umeng.mobclickcpp.MobClickCppHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Game extends Cocos2dxActivity{
	
	static {
        // 加载友盟C++接口库
        MobClickCppHelper.loadLibrary();

        // 加载游戏的 dynamic library
        System.loadLibrary("game");
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState){

        //  make screen on
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // Registered right after super.onCreate so GameUtil's SDK calls and device queries find
        // this activity.
        GameUtil.setCurrentActivity(this);

        // 初始化友盟统计
        MobClickCppHelper.init(this);
    }
}
