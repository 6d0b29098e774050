// Stands in for the image picker library's ImageProvider enum under its renamed name.
package te;

public enum a_2 {
    CAMERA,
    GALLERY,
    BOTH
}
