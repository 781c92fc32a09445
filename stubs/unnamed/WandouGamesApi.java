/* Stand-in: an empty type so that the channel adapters whose bodies only throw Error compile. */
package unnamed;

public class WandouGamesApi {
}
