package fly.fish.asdk;

/**
 * The game's arguments as OutFace.init received them.
 */
public class GameArgs {
	private final String cpid;
	private final String gameno;

	public GameArgs(String cpid, String gameno) {
		this.cpid = cpid;
		this.gameno = gameno;
	}

	public String getCpid() {
		return cpid;
	}

	public String getGameno() {
		return gameno;
	}
}
