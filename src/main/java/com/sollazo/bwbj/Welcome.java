/*
 * Splash activity that shows the welcome layout full screen and initializes the SDK in portrait
 * mode. It moves on to Game, finishing itself, only when that initialization reports code 0; any
 * other code leaves this screen open.
 */
package com.sollazo.bwbj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCOrientation;

import com.sollazo.chyxz.uc.R;

import fly.fish.aidl.OutFace;

/**
 * 引导界面
 */
public class Welcome extends Activity {
	private OutFace out;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must come before setContentView, which is why the title bar is
		// removed here, ahead of loading the layout.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.welcome);
		out = OutFace.getInstance(getApplicationContext());
		out.setDebug(false);//是否开启开发者模式 true 开启，false 关闭
		out.outInitUC(this, UCOrientation.PORTRAIT, new UCCallbackListener<String>() {

			@Override
			public void callback(int code, String msg) {
				switch (code) {
				case 0: // 初始化完成，进入游戏
					Intent intent = new Intent(Welcome.this, Game.class);
					Welcome.this.startActivity(intent);
					Welcome.this.finish();
					break;
				}
			}
		});
	}
}
