package adapters;

/**
 * Player helper the details screen keeps for its casting and playback.
 */
public class PlayerHelper {
}
