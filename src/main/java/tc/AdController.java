package tc;

/**
 * Controls the ads shown around playback. A segment tracker holds the controller it reports to.
 */
public class AdController {
}
