package fly.fish.asdk;

/**
 * Holds the role data that the game last reported.
 */
public class SkipActivity {
	/**
	 * The role JSON last given to OutFace.outInGame; null until the game reports a role.
	 */
	public static String userInfo;
}
