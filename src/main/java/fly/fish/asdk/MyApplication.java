package fly.fish.asdk;

import android.app.Application;
import android.content.Context;

/**
 * The application object. The SDK adapters read context in their static initialisers.
 */
public class MyApplication extends Application {
	public static Context context;
	private static MyApplication instance;
	private GameArgs gameArgs;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		context = getApplicationContext();
	}

	public static MyApplication getAppContext() {
		return instance;
	}

	/**
	 * Null until OutFace.init has run.
	 */
	public GameArgs getGameArgs() {
		return gameArgs;
	}

	public void setGameArgs(GameArgs gameArgs) {
		this.gameArgs = gameArgs;
	}
}
