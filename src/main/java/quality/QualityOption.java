package quality;

/**
 * A playable quality of a resolved link. The app's quality names form one line of classes
 * (quality, links, rd, qualities, models), so that whichever name a caller casts to, the
 * option a resolver makes (a models.QualityOption) fits it.
 */
public class QualityOption extends app.quality.QualityOption {

    /** The link of this quality, as the download and cast dialogs read it. */
    public String description;
}
