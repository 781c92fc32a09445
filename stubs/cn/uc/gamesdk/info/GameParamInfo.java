/* Stand-in for the UC game SDK (sign-in and billing service), which cannot be had here. */
package cn.uc.gamesdk.info;

/**
 * The stand-in has no UC platform to check these against, so it keeps none of them.
 */
public class GameParamInfo {
	public void setCpId(int cpId) {
	}

	public void setGameId(int gameId) {
	}

	public void setFeatureSwitch(FeatureSwitch featureSwitch) {
	}
}
