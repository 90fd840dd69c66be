package app.util2;

/**
 * Marker interface without members.
 */
public interface ListMarker {

}
