package ui;

/** The transcoder that hands a resource on as it is (the transcode class is the resource class). */
public final class QualityDialogClickListener<Z> {
}
