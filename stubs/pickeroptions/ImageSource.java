// Stands in for the image picker library's ImageProvider enum under another readable name.
package pickeroptions;

public enum ImageSource {
    CAMERA,
    GALLERY,
    BOTH
}
