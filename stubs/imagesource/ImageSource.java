// Stands in for the image picker library's ImageProvider enum under a readable name.
package imagesource;

public enum ImageSource {
    CAMERA,
    GALLERY,
    BOTH
}
